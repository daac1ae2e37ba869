/*
 * Names the two taps that WalletEventTracker can log.
 */
package jp.talrelin.campaign.ui.complete

internal enum class WalletEventIdentifier {
    WALLET,
    CLOSE
}
