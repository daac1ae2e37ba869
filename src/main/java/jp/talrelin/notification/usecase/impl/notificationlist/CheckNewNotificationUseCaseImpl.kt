/*
 * Answers whether the server holds a notification newer than the one last recorded, by fetching
 * only the newest entry and comparing its id with the stored value.
 */
package jp.talrelin.notification.usecase.impl.notificationlist

import jp.talrelin.core.notice.notification.CheckNewNotificationUseCase
import jp.talrelin.notification.domain.repository.NotificationRepository
import jp.talrelin.notification.preferences.LatestNoticePreferences

class CheckNewNotificationUseCaseImpl(
    private val notificationRepository: NotificationRepository,
    private val latestNoticePreferences: LatestNoticePreferences
) : CheckNewNotificationUseCase {

    /** The newest notification is new when its id is above the last one seen. */
    override suspend fun execute(): Boolean {
        // An empty list means there is nothing new.
        val latest = notificationRepository.findAll(limit = 1).firstOrNull() ?: return false
        // Before anything is stored the getter gives 0, so a newest id of 5 counts as new.
        return latest.id.value > latestNoticePreferences.latestNotificationId
    }
}
