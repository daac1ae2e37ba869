/*
 * Routes each completion link JSON variant to its own mapper. Sponsor links become
 * RewardResultLink, affiliate links become AffiliateResultLink, and reward challenge links become
 * BannerOnlyLink.
 */
package jp.talrelin.k.p.a.module.mapper

import jp.talrelin.api.json.CompleteCampaignLinkJson
import jp.talrelin.campaign.domain.model.CampaignResultLink

internal object CompleteLinkMapper {

    fun toCompleteLink(json: CompleteCampaignLinkJson): CampaignResultLink {
        // The when expression has no else branch, so it compiles only while these three subclasses
        // cover the sealed JSON type; a new variant needs a branch here.
        return when (json) {
            is CompleteCampaignLinkJson.SponsorJson -> {
                SponsorLinkMapper.toSponsorLink(json)
            }
            is CompleteCampaignLinkJson.AffiliateJson -> {
                AffiliateLinkMapper.toAffiliateLink(json)
            }
            is CompleteCampaignLinkJson.RewardChallengeJson -> {
                RewardLinkMapper.toRewardChallengeLink(json)
            }
        }
    }
}
