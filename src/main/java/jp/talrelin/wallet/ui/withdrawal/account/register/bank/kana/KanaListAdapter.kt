/*
 * Displays kana characters as selectable rows. Each row gets the current KanaSelectedListener and
 * whether it is last, so the final row can hide its underline.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

internal class KanaListAdapter(context: Context) : ListAdapter<Char, KanaViewHolder>(diffCallback) {

    private var listener: KanaSelectedListener? = null
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: KanaViewHolder, position: Int) {
        // With three kana, only position 2 is bound with isLast true.
        holder.bind(getItem(position), listener, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanaViewHolder {
        return KanaViewHolder.create(inflater, parent, false)
    }

    fun setListener(listener: KanaSelectedListener?) {
        this.listener = listener
    }

    /**
     * A Char is both its identity and its content, so a changed character diffs as a removal plus
     * an insertion, never as an in-place change.
     */
    private class KanaDiffCallback : DiffUtil.ItemCallback<Char>() {

        override fun areItemsTheSame(oldItem: Char, newItem: Char): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Char, newItem: Char): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private val diffCallback = KanaDiffCallback()
    }
}
