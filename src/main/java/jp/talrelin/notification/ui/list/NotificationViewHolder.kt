/*
 * Binds one notification row through data binding and passes taps on the whole row to the
 * listener, ignoring repeats while its guard tag is held.
 */
package jp.talrelin.notification.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding4.ViewNotificationBinding
import jp.talrelin.notification.ui.binding.NotificationBindingModel

class NotificationViewHolder(
    private val binding: ViewNotificationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationBindingModel?, listener: NotificationItemListener?) {
        binding.setNotification(item)
        // A new guard on each bind, so blocked state does not carry over when the holder is reused
        // for another item.
        val clickGuard = ClickGuard()
        val BLOCKED_LISTENER_TASK_NAME = "NotificationViewHolderListener"
        binding.root.setOnClickListener {
            if (clickGuard.containsTag(BLOCKED_LISTENER_TASK_NAME)) {
                return@setOnClickListener
            }
            clickGuard.addTemporaryTag(BLOCKED_LISTENER_TASK_NAME)
            // getItem can return null, and such a row ignores taps.
            if (item != null) {
                listener?.onItemClick(item)
            }
        }
        // Applies the binding now rather than on the next frame, so the row is measured with the
        // new item.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): NotificationViewHolder {
            val binding = ViewNotificationBinding.inflate(inflater, parent, attachToRoot)
            return NotificationViewHolder(binding)
        }
    }
}
