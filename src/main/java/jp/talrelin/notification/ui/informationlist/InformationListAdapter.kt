package jp.talrelin.notification.ui.informationlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

/**
 * Rows are matched by id and filled from the current paged list; the click listener is
 * passed to each row when it binds.
 */
class InformationListAdapter(context: Context) : PagedListAdapter<InformationBindingModel, InformationViewHolder>(
    DIFF_CALLBACK
) {
    private var itemClickListener: OnInformationItemClickListener? = null
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        holder.bind(getItem(position), itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder =
        InformationViewHolder.inflate(inflater, parent, false)

    /**
     * The listener is read at bind time, so rows bound before this call keep the listener they
     * already had.
     */
    fun setItemClickListener(listener: OnInformationItemClickListener?) {
        itemClickListener = listener
    }

    companion object {
        private val DIFF_CALLBACK = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<InformationBindingModel>() {
        override fun areItemsTheSame(oldItem: InformationBindingModel, newItem: InformationBindingModel): Boolean {
            // Identity is the id alone, so a row whose read state changes stays the
            // same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InformationBindingModel, newItem: InformationBindingModel): Boolean {
            // Uses equals, so a copy with read flipped counts as changed content and the row
            // rebinds.
            return oldItem == newItem
        }
    }
}
