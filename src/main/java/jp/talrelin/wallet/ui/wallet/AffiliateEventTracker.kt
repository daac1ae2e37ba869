/*
 * Collects event parameters for the wallet screen: an identifier string resource chosen by event
 * type, a fixed screen name and an optional affiliate id.
 */
package jp.talrelin.wallet.ui.wallet

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.core.R

class AffiliateEventTracker(context: Context, identifier: WalletEventType) :
    ContextWrapper(context) {

    val params = mutableMapOf(
        "identifier" to getString(
            when (identifier) {
                WalletEventType.AFFILIATE -> R.string.firebase_tracker__event__identifier__affiliate
                WalletEventType.WITHDRAW -> R.string.firebase_tracker__event__identifier__withdraw
            }
        ),
        "screen" to "Wallet"
    )

    /**
     * Returns this same tracker so calls can be chained, and a second call overwrites the earlier
     * id.
     */
    fun withAffiliateId(affiliateId: String) = apply {
        params["affiliate_id"] = affiliateId
    }
}
