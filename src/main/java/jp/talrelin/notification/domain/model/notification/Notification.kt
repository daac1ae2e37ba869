package jp.talrelin.notification.domain.model.notification

import java.net.URL
import java.util.Date

/**
 * 通知情報Entity
 *
 * @property id 通知ID
 * @property title 通知のタイトル
 * @property subTitle 通知のサブタイトル
 * @property iconImageUrl 通知のアイコンとして使用する画像のURL
 * @property createdAt 通知の作成日時
 * @property readAt 通知を開封した日時
 * @property direction 通知のdirection文字列
 */
abstract class Notification(
    val id: NotificationId,
    val title: String,
    val subTitle: String,
    val iconImageUrl: URL,
    val createdAt: Date,
    var readAt: Date?,
    val direction: String,
) {
    abstract suspend fun sync()

    /**
     * Two instances are equal only if they have the same runtime class and every field matches,
     * including readAt and direction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Notification

        if (id != other.id) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (createdAt != other.createdAt) return false
        if (readAt != other.readAt) return false
        if (direction != other.direction) return false

        return true
    }

    /**
     * readAt is mutable and feeds the hash, so marking a notification read changes hashCode. A
     * null readAt contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + iconImageUrl.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (readAt?.hashCode() ?: 0)
        result = 31 * result + direction.hashCode()
        return result
    }
}
