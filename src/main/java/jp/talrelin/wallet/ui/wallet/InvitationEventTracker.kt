/*
 * Collects invitation banner event parameters with a fixed identifier and screen name, plus an
 * optional invitation id.
 */
package jp.talrelin.wallet.ui.wallet

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.common.R

class InvitationEventTracker(context: Context) : ContextWrapper(context) {

    val params = mutableMapOf<String, Any>(
        "identifier" to getString(R.string.firebase_tracker__event__identifier__invitation_banner),
        "screen" to "Wallet"
    )

    fun withInvitationId(invitationId: String) = apply {
        // Numeric ids are stored as Int, so "42" becomes 42 while "a42" stays a String.
        params["invitation_id"] =
            invitationId.toIntOrNull() ?: invitationId
    }
}
