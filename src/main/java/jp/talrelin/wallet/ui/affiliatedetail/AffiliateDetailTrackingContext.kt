/*
 * Wraps a context only to resolve a string resource, building once at construction the fixed
 * analytics parameters for a tap through to one affiliate's site.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.domain.R
import jp.talrelin.domain.model.affiliate.AffiliateId

class AffiliateDetailTrackingContext(context: Context, affiliateId: AffiliateId) : ContextWrapper(context) {

    val params = mapOf(
        "identifier" to getString(R.string.firebase_tracker__event__identifier__show_affiliate_site),
        "screen" to "AffiliateDetail",
        "affiliate_id" to affiliateId.value
    )
}
