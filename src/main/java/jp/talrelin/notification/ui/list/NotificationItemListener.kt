/*
 * Callback for a tapped row; the fragment implements it to mark notifications read.
 */
package jp.talrelin.notification.ui.list

import jp.talrelin.notification.ui.binding.NotificationBindingModel

interface NotificationItemListener {
    fun onItemClick(notificationBindingModel: NotificationBindingModel)
}
