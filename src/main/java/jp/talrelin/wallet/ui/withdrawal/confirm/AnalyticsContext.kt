/*
 * Wraps a Context to expose fixed analytics parameters: an identifier read from resources and the
 * screen name Withdraw.
 */
package jp.talrelin.wallet.ui.withdrawal.confirm

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.core.R

class AnalyticsContext(context: Context) : ContextWrapper(context) {
    val trackingParams: Map<String, String> = mapOf(
            "identifier" to getString(R.string.firebase_tracker__event__identifier__request),
            "screen" to "Withdraw"
    )
}
