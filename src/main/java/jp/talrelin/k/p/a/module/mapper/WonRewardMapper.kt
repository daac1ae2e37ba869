/*
 * Converts a won reward challenge result into a highlighted CampaignBanner.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL

import jp.talrelin.api.json.RewardChallengeResultJson
import jp.talrelin.campaign.domain.model.CampaignBanner

object WonRewardMapper {

    fun toWonRewardResult(json: RewardChallengeResultJson.WonRewardChallengeJson): CampaignBanner {
        // The won price becomes the banner priority, whereas a lost result has a null priority.
        return CampaignBanner(
            imageUrl = URL(json.imageUrl),
            name = json.name,
            priority = json.price,
            isHighlighted = true
        )
    }
}
