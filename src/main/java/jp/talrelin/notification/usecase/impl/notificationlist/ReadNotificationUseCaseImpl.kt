package jp.talrelin.notification.usecase.impl.notificationlist

import jp.talrelin.notification.domain.model.notification.NotificationId
import jp.talrelin.notification.domain.repository.NotificationRepository
import jp.talrelin.p.notification.NotificationMarker

/**
 * Marks the notification read on the server; the repository holds it from the list's last fetch.
 */
class ReadNotificationUseCaseImpl(
    private val notificationRepository: NotificationRepository
) : NotificationMarker {

    override suspend fun markRead(notificationId: NotificationId) {
        notificationRepository.findById(notificationId).sync()
    }
}
