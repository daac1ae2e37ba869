/*
 * Turns a sponsor result link into the sponsor binding model, making both URLs strings and passing
 * the nested reward to SponsorRewardMapper.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.CampaignResultLink

object SponsorMapper {

    fun map(sponsor: CampaignResultLink.RewardResultLink) =
        CampaignResultBindingModel.SponsorBindingModel(
            sponsor.caption,
            sponsor.title,
            sponsor.url.toString(),
            sponsor.bannerImageUrl.toString(),
            SponsorRewardMapper.map(sponsor.reward)
        )
}
