package jp.talrelin.notification.domain.repository

import jp.talrelin.notification.domain.model.notification.Notification
import jp.talrelin.notification.domain.model.notification.NotificationId

/**
 * offset counts items, not pages. With the defaults, a call returns at most the first 30
 * notifications.
 */
interface NotificationRepository {
    /**
     * ログインユーザーの通知情報を取得する
     *
     * @param[offset] 結果値の取得開始位置
     * @param[limit] 結果値の取得件数
     * @return 通知情報リスト
     */
    suspend fun findAll(offset: Int = 0, limit: Int = 30): List<Notification>

    /**
     * 通知IDを元に、一致する通知情報を取得する
     *
     * @param[id] 通知ID
     * @return 通知情報
     */
    suspend fun findById(id: NotificationId): Notification
}
