/*
 * Converts the sponsor variant of the completion link JSON into a RewardResultLink, including a
 * SponsorReward whose status is decoded from a string code.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL

import jp.talrelin.api.json.CompleteCampaignLinkJson
import jp.talrelin.campaign.domain.model.CampaignResultLink
import jp.talrelin.campaign.domain.model.SponsorReward
import jp.talrelin.campaign.domain.model.SponsorRewardStatus

/**
 * スポンサーのリンク
 */
internal object SponsorLinkMapper {

    fun toSponsorLink(json: CompleteCampaignLinkJson.SponsorJson): CampaignResultLink.RewardResultLink {
        // rewardType.quizzesCleared maps "quizzes_cleared" to CLEAR and "link_open" to LINK_OPEN;
        // any other value, such as "other", throws IllegalArgumentException rather than falling
        // back the way CampaignDetailMapper does. Both buttonImageUrl and url must parse as URLs.
        return CampaignResultLink.RewardResultLink(
            title = json.title,
            bannerImageUrl = URL(json.buttonImageUrl),
            caption = json.caption,
            url = URL(json.url),
            reward = SponsorReward(
                status = when (json.rewardType.quizzesCleared) {
                    "quizzes_cleared" -> SponsorRewardStatus.CLEAR
                    "link_open" -> SponsorRewardStatus.LINK_OPEN
                    else -> throw IllegalArgumentException("Unknown Status: ${json.rewardType.quizzesCleared}")
                },
                annotationMessage = json.rewardType.attentionMessage
            )
        )
    }
}
