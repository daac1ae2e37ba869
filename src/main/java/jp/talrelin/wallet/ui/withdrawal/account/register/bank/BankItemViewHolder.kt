/*
 * Holds one bank row of a RecyclerView. The factory inflates the row binding, and bind pushes a
 * BankBindingModel into it, toggles the underline and wires a row click to the listener. A
 * ClickGuard made fresh on each bind drops repeated taps carrying the same tag before they reach
 * onBankSelected. A null listener still lets the row be clicked but does nothing.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.ViewBankBinding
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel

class BankItemViewHolder(private val binding: ViewBankBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object Factory {
        fun create(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean): BankItemViewHolder {
            val binding = ViewBankBinding.inflate(inflater, container, attachToRoot)
            return BankItemViewHolder(binding)
        }
    }

    fun bind(bindingModel: BankBindingModel, listener: BankItemSelectedListener?, hideUnderline: Boolean) {
        binding.setViewModel(bindingModel)

        if (hideUnderline) {
            // This hides the underline; otherwise it is made visible again.
            binding.highlightUnderline.visibility = View.INVISIBLE
        } else {
            binding.highlightUnderline.visibility = View.VISIBLE
        }

        // Each bind makes its own guard, so the debounce covers only the click listener set here,
        // and a rebound row starts unguarded.
        val clickGuard = ClickGuard()

        binding.root.setOnClickListener {
            if (clickGuard.containsTag("BankViewHolderListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("BankViewHolderListener")
            listener?.onBankSelected(bindingModel)
        }

        binding.executePendingBindings()
    }
}
