package jp.talrelin.wallet.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.h_2
import e.r.i_2
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryAdapter(context: Context) :
    i_2<WalletHistoryBindingModel, WalletHistoryViewHolder>(diffCallback) {

    private val inflater = LayoutInflater.from(context)

    override fun p(holder: WalletHistoryViewHolder, position: Int) {
        // A may give null, and bind accepts it.
        holder.bind(A(position))
    }

    override fun r(parent: ViewGroup, viewType: Int): WalletHistoryViewHolder {
        // false: parent supplies layout params only; the view is not attached here.
        return WalletHistoryViewHolder.inflate(
            inflater,
            parent,
            false
        )
    }

    companion object {
        /**
         * a compares whole items with ==, b compares only id, so the same id with changed fields
         * counts as one item.
         */
        private val diffCallback = object : h_2.d_2<WalletHistoryBindingModel>() {
            override fun a(
                oldItem: WalletHistoryBindingModel,
                newItem: WalletHistoryBindingModel
            ): Boolean = oldItem == newItem

            override fun b(
                oldItem: WalletHistoryBindingModel,
                newItem: WalletHistoryBindingModel
            ): Boolean = oldItem.id == newItem.id
        }
    }
}
