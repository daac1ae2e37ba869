/*
 * Lists the ad events that AdEventTracker can build a payload for.
 */
package jp.talrelin.campaign.ui.complete

internal enum class AdEventIdentifier {
    SHOW_AD,
    AD_ERROR
}
