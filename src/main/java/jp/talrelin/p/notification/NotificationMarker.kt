/*
 * Declares a suspending operation, callable in infix form, that marks one notification as read.
 */
package jp.talrelin.p.notification

import jp.talrelin.notification.domain.model.notification.NotificationId

interface NotificationMarker {

    suspend infix fun markRead(notificationId: NotificationId)
}
