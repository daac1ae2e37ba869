/*
 * Receives the binding model of the affiliate row the user tapped.
 */
package jp.talrelin.wallet.ui.wallet

import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel

interface AffiliateClickCallback {

    fun onItemClick(affiliate: AffiliateBindingModel)
}
