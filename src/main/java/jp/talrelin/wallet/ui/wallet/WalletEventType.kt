/*
 * Event kinds that AffiliateEventTracker maps to identifier string resources.
 */
package jp.talrelin.wallet.ui.wallet

enum class WalletEventType {
    AFFILIATE,
    WITHDRAW
}
