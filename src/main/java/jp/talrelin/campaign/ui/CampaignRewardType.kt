/*
 * Enumerates four campaign reward kinds, with no behaviour attached.
 */
package jp.talrelin.campaign.ui

enum class CampaignRewardType {
    ADG_REWARD,
    OWNED_REWARD,
    INTERSTITIAL,
    NOTHING;
}
