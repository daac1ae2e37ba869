/*
 * Builds the result binding model from a campaign banner and optional remote config text. The
 * banner fields fill the first four constructor slots by position, and both messages are null when
 * json is null.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.CampaignBanner
import jp.talrelin.remoteconfig.json.RewardChallengeResultTextJson

object RewardChallengeResultMapper {

    fun map(
        rewardChallengeResult: CampaignBanner,
        json: RewardChallengeResultTextJson?
    ): RewardChallengeResultBindingModel {
        return RewardChallengeResultBindingModel(
            rewardChallengeResult.imageUrl.toString(),
            rewardChallengeResult.name,
            rewardChallengeResult.priority,
            rewardChallengeResult.isHighlighted,
            json?.successMessage,
            json?.failedMessage
        )
    }
}
