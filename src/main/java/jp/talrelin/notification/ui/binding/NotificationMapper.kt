/*
 * Turns domain notifications into binding models one by one, keeping list order and copying each
 * field unchanged except the read time, which becomes a flag.
 */
package jp.talrelin.notification.ui.binding

import jp.talrelin.notification.domain.model.notification.Notification

object NotificationMapper {

    fun toBindingModels(notificationList: List<Notification>): List<NotificationBindingModel> {
        return notificationList.map(NotificationMapper::toBindingModel)
    }

    fun toBindingModel(notification: Notification): NotificationBindingModel {
        return with(notification) {
            NotificationBindingModel(
                id,
                title,
                subTitle,
                iconImageUrl,
                createdAt,
                readAt != null,
                direction
            )
        }
    }
}
