/*
 * Selects which identifier string EventTrackingContext puts into its event parameters.
 */
package jp.talrelin.wallet.ui.withdrawal.account

enum class EventIdentifier {
    WITHDRAWAL, EDIT
}
