package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of POST /campaigns/{campaign_id}/reward_challenge/result.
 */
@JsonClass(generateAdapter = true)
data class GetRewardChallengeResultJson(
    @Json(name = "result") val result: RewardChallengeResultJson
)
