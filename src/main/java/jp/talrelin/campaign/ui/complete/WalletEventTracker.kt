/*
 * Builds the parameter map for a wallet or close tap, resolving the identifier from resources at
 * construction. withRewardChallengeScreen then sets the screen entry for a won or lost result.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.storereview.R

internal class WalletEventTracker(context: Context, identifier: WalletEventIdentifier) :
    ContextWrapper(context) {

    val params = mutableMapOf<String, Any>(
        "identifier" to getString(run {
            when (identifier) {
                WalletEventIdentifier.WALLET -> R.string.firebase_tracker__event__identifier__wallet
                WalletEventIdentifier.CLOSE -> R.string.firebase_tracker__event__identifier__close
            }
        })
    )

    fun withRewardChallengeScreen(isWon: Boolean) = apply {
        // Replaces any earlier screen value because the tracker may be reused. For example,
        // calling with false after true leaves LostRewardChallenge.
        val screenId = if (isWon) "WonRewardChallenge" else "LostRewardChallenge"
        params["screen"] = screenId
    }
}
