/*
 * Maps a banner-only result link to the reward challenge binding model, keeping its title and
 * turning the banner image URL into a string.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.CampaignResultLink

internal object RewardChallengeMapper {

    fun map(rewardChallenge: CampaignResultLink.BannerOnlyLink): CampaignResultBindingModel.RewardChallengeBindingModel {
        return CampaignResultBindingModel.RewardChallengeBindingModel(
            rewardChallenge.title,
            rewardChallenge.bannerImageUrl.toString()
        )
    }
}
