package jp.talrelin.core.notice.notification

/**
 * 新着通知の有無を判定するユースケース
 */
interface CheckNewNotificationUseCase {
    /**
     * @return true: 最後に確認した通知より新しい通知あり
     */
    suspend fun execute(): Boolean
}
