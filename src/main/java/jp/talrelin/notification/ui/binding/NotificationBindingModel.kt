/*
 * Flat view data for one notification row, with read held as a boolean rather than a timestamp.
 */
package jp.talrelin.notification.ui.binding

import jp.talrelin.notification.domain.model.notification.NotificationId
import java.net.URL
import java.util.Date

data class NotificationBindingModel(
    val id: NotificationId,
    val title: String,
    val subTitle: String,
    val iconImageUrl: URL,
    val createdAt: Date,
    val read: Boolean,
    val direction: String
)
