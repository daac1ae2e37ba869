package jp.talrelin.notification.domain.model.information

import java.net.URL
import java.util.Date

/**
 * お知らせDTO
 *
 * @property id お知らせID
 * @property title お知らせのタイトル
 * @property subTitle お知らせのサブタイトル
 * @property iconImageUrl お知らせのアイコンとして使用する画像のURL
 * @property url お知らせのリンク先URL
 * @property releasedAt お知らせのリリース日時
 * @property readAt お知らせを開封した日時
 */
abstract class Information(
    val id: InformationId,
    val title: String,
    val subTitle: String,
    val iconImageUrl: URL,
    val url: URL?,
    val releasedAt: Date,
    var readAt: Date?,
) {
    /**
     * sync() is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    abstract suspend fun sync()

    /**
     * Two instances are equal only if they have the same runtime class and every field matches,
     * readAt included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Information

        if (id != other.id) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (url != other.url) return false
        if (releasedAt != other.releasedAt) return false
        if (readAt != other.readAt) return false

        return true
    }

    /**
     * readAt is mutable and part of the hash, so setting it changes hashCode. Don't change it
     * while the instance is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + iconImageUrl.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + releasedAt.hashCode()
        result = 31 * result + (readAt?.hashCode() ?: 0)
        return result
    }
}
