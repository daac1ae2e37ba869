/*
 * Wraps a Context to build the analytics parameter map for the bank information screen, reading
 * the identifier text from string resources.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.walletcore.R

class EventTrackingContext(context: Context, identifier: EventIdentifier)
    : ContextWrapper(context) {

    /**
     * The map is built in a property initializer, which runs after ContextWrapper has its base
     * context, so getString can resolve.
     */
    val eventParams = mutableMapOf<String, String>().apply {
        this["screen"] = "BankInformation"

        val identifierValue = when (identifier) {
            EventIdentifier.WITHDRAWAL -> getString(R.string.firebase_tracker__event__identifier__withdraw)
            EventIdentifier.EDIT -> getString(R.string.firebase_tracker__event__identifier__edit)
        }
        this["identifier"] = identifierValue
    }
}
