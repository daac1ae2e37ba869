/*
 * The kinds a campaign can report from its adType function.
 */
package jp.talrelin.campaign.domain.model

enum class CampaignKind {
    ADG_REWARD,
    OWNED_REWARD,
    INTERSTITIAL,
    NOTHING
}
