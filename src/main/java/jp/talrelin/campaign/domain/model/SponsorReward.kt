/*
 * Reward state attached to a reward result link, with an optional annotation message.
 */
package jp.talrelin.campaign.domain.model

data class SponsorReward(
    val status: SponsorRewardStatus,
    val annotationMessage: String?
)
