/*
 * Wraps a Context to build the fixed parameter map for the withdrawal confirm tap event.
 */
package jp.talrelin.wallet.ui.withdrawal

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.di.AppResources

class WithdrawalTrackingContext(context: Context) : ContextWrapper(context) {

    /**
     * Resolved once, at construction.
     */
    val eventParams: Map<String, String> = mapOf(
        "identifier" to getString(AppResources.firebase_tracker__event__identifier__confirm),
        "screen" to "Withdraw"
    )
}
