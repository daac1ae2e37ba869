/*
 * Builds the parameter map for an ad analytics event. Construction resolves the identifier string
 * from resources, and callers then add screen, error code and ad tag entries before reading
 * params.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.storereview.R

internal class AdEventTracker(context: Context, identifier: AdEventIdentifier) :
    ContextWrapper(context) {

    /**
     * This initialiser runs after the ContextWrapper constructor has set the base context, so
     * getString can resolve resources here.
     */
    val params = mutableMapOf<String, Any>(
        "identifier" to getString(run {
            when (identifier) {
                AdEventIdentifier.SHOW_AD -> R.string.firebase_tracker__event__identifier__show_reward_challenge_ad
                AdEventIdentifier.AD_ERROR -> R.string.firebase_tracker__event__identifier__ad_error
            }
        })
    )

    fun withAdScreen() = apply {
        params["screen"] = "AD"
    }

    fun setErrorCode(errorCode: String?) {
        // A null code still sends the error_code key, filled with a resource string, so the key is
        // never missing.
        params["error_code"] =
            errorCode ?: getString(R.string.firebase_tracker__event___error_code__null)
    }

    fun setAdTag(adTag: String) {
        params["ad_tag"] = adTag
    }
}
