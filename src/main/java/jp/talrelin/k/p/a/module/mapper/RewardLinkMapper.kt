/*
 * Converts the reward challenge variant of the completion link JSON into a banner-only link.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL

import jp.talrelin.api.json.CompleteCampaignLinkJson
import jp.talrelin.campaign.domain.model.CampaignResultLink

internal object RewardLinkMapper {

    /**
     * リワードチャレンジ専用のリンク
     */
    fun toRewardChallengeLink(json: CompleteCampaignLinkJson.RewardChallengeJson): CampaignResultLink.BannerOnlyLink {
        // Only the title and the button image URL are carried over; a malformed URL throws.
        return CampaignResultLink.BannerOnlyLink(
            title = json.title,
            bannerImageUrl = URL(json.buttonImageUrl)
        )
    }
}
