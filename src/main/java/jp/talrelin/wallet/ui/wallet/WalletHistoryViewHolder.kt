/*
 * Holds one inflated ItemWalletHistoryBinding as a list row. The private constructor leaves
 * inflate as the only way to build one, and bind sets the row's model.
 */
package jp.talrelin.wallet.ui.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.binding6.ItemWalletHistoryBinding
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryViewHolder private constructor(private val binding: ItemWalletHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WalletHistoryBindingModel?) {
        binding.viewModel = item
        // Runs the pending binding now rather than on the next frame, so a reused row shows its
        // new item at once.
        binding.executePendingBindings()
    }

    companion object {
        fun inflate(
            inflater: LayoutInflater,
            container: ViewGroup,
            attachToRoot: Boolean
        ): WalletHistoryViewHolder =
            WalletHistoryViewHolder(ItemWalletHistoryBinding.inflate(inflater, container, attachToRoot))
    }
}
