/*
 * The two states a SponsorReward can hold: CLEAR or LINK_OPEN.
 */
package jp.talrelin.campaign.domain.model

enum class SponsorRewardStatus {
    CLEAR,
    LINK_OPEN
}
