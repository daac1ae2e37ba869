package jp.talrelin.notification.hostService

/**
 * 通知サービス
 */
interface NoticeService {
    /**
     * 未読のお知らせの有無
     *
     * @return true: 未読のお知らせあり, false: 未読のお知らせなし
     */
    suspend fun hasUnread(): Boolean
}
