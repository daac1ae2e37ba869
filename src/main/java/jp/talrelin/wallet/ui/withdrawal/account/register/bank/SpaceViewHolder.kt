/*
 * Holds the spacer row used by BankListAdapter; it has no bind step, and create inflates
 * ViewSpaceBinding with the caller's attachToRoot, which the adapter passes as false.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.binding6.ViewSpaceBinding

class SpaceViewHolder(binding: ViewSpaceBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean) =
            SpaceViewHolder(ViewSpaceBinding.inflate(inflater, container, attachToRoot))

    }

}
