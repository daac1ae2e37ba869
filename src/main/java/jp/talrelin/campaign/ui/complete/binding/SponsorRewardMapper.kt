/*
 * Turns the domain reward into its binding model. The status enum becomes the string that
 * getStatusType decodes, and a null annotation becomes an empty string.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.SponsorReward
import jp.talrelin.campaign.domain.model.SponsorRewardStatus

object SponsorRewardMapper {

    fun map(sponsorReward: SponsorReward) =
        SponsorRewardBindingModel(
            when (sponsorReward.status) {
                SponsorRewardStatus.CLEAR -> "quizzes_cleared"
                SponsorRewardStatus.LINK_OPEN -> "link_open"
            },
            sponsorReward.annotationMessage ?: ""
        )
}
