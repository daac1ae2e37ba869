/*
 * Shows affiliate rows in a RecyclerView. Submitted lists are diffed with AffiliateDiffCallback,
 * and each bound row is given the current click listener.
 */
package jp.talrelin.wallet.ui.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel

class AffiliateAdapter : ListAdapter<AffiliateBindingModel, AffiliateViewHolder>(AffiliateDiffCallback) {

    private var clickListener: AffiliateClickCallback? = null

    override fun onBindViewHolder(holder: AffiliateViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffiliateViewHolder {
        return AffiliateViewHolder
            .from(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Rows that are already bound keep the listener they captured at bind time, so a new or null
     * listener reaches them only after they are rebound.
     */
    fun setClickListener(clickListener: AffiliateClickCallback?) {
        this.clickListener = clickListener
    }
}
