/*
 * Shows paged wallet history items in a RecyclerView. The paged list supplies the items, and the
 * diff callback decides which rows changed between lists. Each row is built through
 * WalletHistoryViewHolder.inflate and filled by its bind.
 */
package jp.talrelin.wallet.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.paging.PagedListAdapter
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryAdapter(context: Context) :
    PagedListAdapter<WalletHistoryBindingModel, WalletHistoryViewHolder>(diffCallback) {

    /**
     * Built once from the constructor context and reused for every row created.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: WalletHistoryViewHolder, position: Int) {
        // getItem may give null, and bind accepts it.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryViewHolder {
        // RecyclerView adds the row view to its parent itself, so the row must not be attached to
        // the parent here.
        return WalletHistoryViewHolder.inflate(
            inflater,
            parent,
            false
        )
    }

    companion object {
        /**
         * areContentsTheSame compares whole items with ==, areItemsTheSame compares only id, so the same id with changed fields
         * counts as one item.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<WalletHistoryBindingModel>() {
            override fun areContentsTheSame(
                oldItem: WalletHistoryBindingModel,
                newItem: WalletHistoryBindingModel
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: WalletHistoryBindingModel,
                newItem: WalletHistoryBindingModel
            ): Boolean = oldItem.id == newItem.id
        }
    }
}
