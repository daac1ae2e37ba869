/*
 * Holds one kana-row shortcut in the bank list. The factory inflates its binding, and bind sets
 * the kana shown, toggles rowView and sends a tap to OnKanaSelectedListener. A ClickGuard made
 * fresh on each bind drops repeated taps with the same tag. A null listener leaves the row
 * clickable but silent.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.ViewKanaRowBinding

class KanaRowViewHolder(private val binding: ViewKanaRowBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean): KanaRowViewHolder {
            val binding = ViewKanaRowBinding.inflate(inflater, container, attachToRoot)
            return KanaRowViewHolder(binding)
        }
    }

    fun bind(kana: Char, listener: OnKanaSelectedListener?, hideUnderline: Boolean) {
        binding.setKana(kana)

        if (hideUnderline) {
            // INVISIBLE rather than GONE keeps the view's space in the layout while hiding it.
            binding.rowView.visibility = View.INVISIBLE
        } else {
            binding.rowView.visibility = View.VISIBLE
        }

        val clickGuard = ClickGuard()

        binding.root.setOnClickListener {
            if (clickGuard.containsTag("KanaRowViewHolderListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("KanaRowViewHolderListener")
            listener?.onKanaSelected(kana)
        }

        binding.executePendingBindings()
    }
}
