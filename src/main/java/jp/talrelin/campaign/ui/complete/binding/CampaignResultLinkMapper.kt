/*
 * Sends a domain result link to the mapper for its subtype: reward links become sponsor models,
 * affiliate links become affiliate models and banner-only links become reward challenge models.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.CampaignResultLink

internal object CampaignResultLinkMapper {
    fun map(campaignResultLink: CampaignResultLink): CampaignResultBindingModel =
        when (campaignResultLink) {
            is CampaignResultLink.RewardResultLink -> SponsorMapper.map(campaignResultLink)
            is CampaignResultLink.AffiliateResultLink -> AffiliateMapper.map(campaignResultLink)
            is CampaignResultLink.BannerOnlyLink -> RewardChallengeMapper.map(campaignResultLink)
        }

}
