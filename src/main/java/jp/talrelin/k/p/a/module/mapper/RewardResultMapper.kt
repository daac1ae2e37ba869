/*
 * Dispatches a reward challenge result to the won or lost mapper, each of which produces a
 * CampaignBanner.
 */
package jp.talrelin.k.p.a.module.mapper

import jp.talrelin.api.json.RewardChallengeResultJson
import jp.talrelin.campaign.domain.model.CampaignBanner

/**
 * リワードチャレンジの結果を変換する
 */
internal object RewardResultMapper {

    fun toRewardChallengeResult(json: RewardChallengeResultJson): CampaignBanner {
        // There is no else branch, so this compiles only while the won and lost variants cover the
        // sealed result type.
        return when (json) {
            is RewardChallengeResultJson.WonRewardChallengeJson -> {
                WonRewardMapper.toWonRewardResult(json)
            }
            is RewardChallengeResultJson.LostRewardChallengeJson -> {
                LostRewardMapper.toLostRewardResult(json)
            }
        }
    }
}
