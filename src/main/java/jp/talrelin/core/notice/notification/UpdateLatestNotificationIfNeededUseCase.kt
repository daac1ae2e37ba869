/*
 * A single suspending operation that callers await and that returns nothing.
 */
package jp.talrelin.core.notice.notification

/**
 * 最新の通知を確認済みとして記録するユースケース
 */
interface UpdateLatestNotificationIfNeededUseCase {
    suspend fun execute()
}
