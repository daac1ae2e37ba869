package jp.talrelin.remoteconfig.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The remote config value "RewardChallengeResult": texts of the reward-challenge result.
 */
@JsonClass(generateAdapter = true)
data class RewardChallengeResultTextJson(
    @Json(name = "success_message") val successMessage: String?,
    @Json(name = "failed_message") val failedMessage: String?
)
