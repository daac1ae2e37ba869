/*
 * Shows paged notification rows, each inflated by the view holder and bound to its item and the
 * current listener, while list updates are diffed first by notification id and then by full
 * equality.
 */
package jp.talrelin.notification.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import jp.talrelin.notification.ui.binding.NotificationBindingModel

class NotificationListAdapter(context: Context) :
    PagedListAdapter<NotificationBindingModel, NotificationViewHolder>(DIFF_CALLBACK) {

    /**
     * Read at bind time, so rows already bound keep the listener they had until they are rebound.
     */
    private var listener: NotificationItemListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val viewHolder = NotificationViewHolder.create(inflater, parent, false)
        return viewHolder
    }

    fun setListener(listener: NotificationItemListener?) {
        this.listener = listener
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationBindingModel>() {
            // Structural equality of the copied model, so a copy with read set to true counts as
            // changed and the row rebinds.
            override fun areContentsTheSame(oldItem: NotificationBindingModel, newItem: NotificationBindingModel) =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: NotificationBindingModel, newItem: NotificationBindingModel): Boolean =
                oldItem.id == newItem.id
        }
    }
}
