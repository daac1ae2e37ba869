/*
 * Holds one inflated affiliate row and binds a model to it. Instances come only from the from()
 * factory, because the constructor is private.
 */
package jp.talrelin.wallet.ui.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.binding6.ViewAffiliateBinding
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel

class AffiliateViewHolder
private constructor(private val binding: ViewAffiliateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(inflater: LayoutInflater, container: ViewGroup, attachToParent: Boolean): AffiliateViewHolder {
            val binding = ViewAffiliateBinding.inflate(inflater, container, attachToParent)
            return AffiliateViewHolder(binding)
        }
    }

    // The click listener is replaced on every bind, so a recycled row reports its current model.
    // executePendingBindings applies the data at once.
    fun bind(bindingModel: AffiliateBindingModel, clickListener: AffiliateClickCallback?) {
        binding.viewModel = bindingModel
        binding.backgroundView.setOnClickListener { clickListener?.onItemClick(bindingModel) }
        binding.executePendingBindings()
    }
}
