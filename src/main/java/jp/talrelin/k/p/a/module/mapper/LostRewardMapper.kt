/*
 * Converts a lost reward challenge result into a CampaignBanner built from its image and name.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL

import jp.talrelin.api.json.RewardChallengeResultJson
import jp.talrelin.campaign.domain.model.CampaignBanner

internal object LostRewardMapper {

    fun toLostRewardResult(json: RewardChallengeResultJson.LostRewardChallengeJson): CampaignBanner {
        // A lost result has no priority and is never highlighted, unlike WonRewardMapper's output.
        return CampaignBanner(
            imageUrl = URL(json.imageUrl),
            name = json.name,
            priority = null,
            isHighlighted = false
        )
    }
}
