package jp.talrelin.wallet.ui.wallet

import androidx.recyclerview.widget.DiffUtil
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel

object AffiliateDiffCallback : DiffUtil.ItemCallback<AffiliateBindingModel>() {

    override fun areItemsTheSame(
        oldItem: AffiliateBindingModel,
        newItem: AffiliateBindingModel
    ): Boolean {
        // Identity is full equality of the model, so any changed field counts as a removal plus an
        // insertion.
        return oldItem == newItem
    }

    // Contents are always treated as changed, so rows are rebound on every update
    override fun areContentsTheSame(
        oldItem: AffiliateBindingModel,
        newItem: AffiliateBindingModel
    ): Boolean {
        return false
    }
}
