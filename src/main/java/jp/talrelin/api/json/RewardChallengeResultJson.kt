/*
 * Two data subclasses model the outcome; both require image_url and name, and only the won case
 * also requires an integer price.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The outcome of a reward challenge, decoded by its "result_type" label (ApiFactory).
 */
sealed class RewardChallengeResultJson {
    /**
     * A body lacking price cannot decode as this case.
     */
    @JsonClass(generateAdapter = true)
    data class WonRewardChallengeJson(
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "name") val name: String,
        @Json(name = "price") val price: Int
    ) : RewardChallengeResultJson()

    /**
     * Carries no price.
     */
    @JsonClass(generateAdapter = true)
    data class LostRewardChallengeJson(
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "name") val name: String
    ) : RewardChallengeResultJson()
}
