/*
 * Records the newest notification's id as seen, so CheckNewNotificationUseCaseImpl returns false
 * until a higher id arrives; with no notifications nothing is stored.
 */
package jp.talrelin.notification.usecase.impl.notificationlist

import jp.talrelin.core.notice.notification.UpdateLatestNotificationIfNeededUseCase
import jp.talrelin.notification.domain.repository.NotificationRepository
import jp.talrelin.notification.preferences.LatestNoticePreferences

class UpdateLatestNotificationIfNeededUseCaseImpl(
    private val notificationRepository: NotificationRepository,
    private val latestNoticePreferences: LatestNoticePreferences
) : UpdateLatestNotificationIfNeededUseCase {

    override suspend fun execute() {
        val latest = notificationRepository.findAll(limit = 1).firstOrNull() ?: return
        // The stored id never goes down: with 20 stored and a newest id of 18, 20 stays.
        if (latest.id.value > latestNoticePreferences.latestNotificationId) {
            latestNoticePreferences.latestNotificationId = latest.id.value
        }
    }
}
