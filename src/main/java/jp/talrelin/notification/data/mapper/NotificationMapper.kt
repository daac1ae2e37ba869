package jp.talrelin.notification.data.mapper

import java.net.URL
import java.util.Date
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.UserNotificationJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.domain.model.notification.Notification
import jp.talrelin.notification.domain.model.notification.NotificationId
import jp.talrelin.notification.infra.domain.impl.model.notification.NotificationImpl

/**
 * [Notification]に関する変換を担うクラス
 */
object NotificationMapper {

    /**
     * Converts second-based timestamps to Date's milliseconds, e.g. 1_600_000_000 becomes
     * 1_600_000_000_000. Multiplying by a Long keeps the product Long.
     */
    private const val MILLIS_PER_SECOND = 1000L

    /**
     * [UserNotificationJson]のリストを[Notification]のリストに変換する
     *
     * @param talrelinApi [jp.talrelin.api] ルーティング定義群
     * @param tokenProvider ログインユーザーのトークンを返すクラス
     * @param jsonList [UserNotificationJson]のリスト
     * @return Notificationの一覧
     */
    fun toNotifications(
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider,
        jsonList: List<UserNotificationJson>,
    ): List<Notification> = jsonList.map {
        // A malformed icon URL throws MalformedURLException and fails the whole list. A null
        // direction is stored as an empty string, never null.
        toNotification(talrelinApi, tokenProvider, it)
    }

    /**
     * [UserNotificationJson]を[Notification]に変換する
     *
     * @param talrelinApi [jp.talrelin.api] ルーティング定義群
     * @param tokenProvider ログインユーザーのトークンを返すクラス
     * @param json [UserNotificationJson]
     * @return Notification
     */
    fun toNotification(
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider,
        json: UserNotificationJson,
    ): Notification = NotificationImpl(
        talrelinApi = talrelinApi,
        tokenProvider = tokenProvider,
        id = NotificationId(json.id),
        title = json.title,
        subTitle = json.subtitle,
        iconImageUrl = URL(json.iconImageUrl),
        createdAt = Date(json.createdAt * MILLIS_PER_SECOND),
        readAt = json.readAt?.run { Date(this * MILLIS_PER_SECOND) },
        direction = json.direction ?: "",
    )
}
