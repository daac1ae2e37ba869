/*
 * Shows BankBindingModel rows in a RecyclerView, diffing each submitted list first by id and then
 * by equality. Each row receives the current selection listener and a flag saying whether it is
 * the final row.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.BankItemSelectedListener
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.BankItemViewHolder

internal class BankListAdapter(context: Context): ListAdapter<BankBindingModel, BankItemViewHolder>(diffCallback) {

    /**
     * Handed to each row only at bind time, so a change made through setListener reaches only rows
     * bound afterwards, because nothing here rebinds rows already on screen.
     */
    private var listener: BankItemSelectedListener? = null
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) {
        // The last flag is true only for the final position: with five items, position 4 gets true
        // and positions 0 to 3 get false.
        holder.bind(getItem(position), listener, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankItemViewHolder {
        return BankItemViewHolder.create(inflater, parent, false)
    }

    fun setListener(listener: BankItemSelectedListener?) {
        this.listener = listener
    }

    private class BankItemDiffCallback: DiffUtil.ItemCallback<BankBindingModel>() {
        override fun areItemsTheSame(oldItem: BankBindingModel, newItem: BankBindingModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BankBindingModel, newItem: BankBindingModel): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private val diffCallback = BankItemDiffCallback()
    }
}
