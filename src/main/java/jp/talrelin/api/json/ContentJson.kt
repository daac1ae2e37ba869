/*
 * Sealed parent of the five row kinds in the home play list, so HomeContentsJson can hold a mixed
 * list. DailyQuizJson and PlayQuizBattleJson carry only an id, while the campaign, survey and
 * invitation rows add an image, a price and a label. All ids here are numbers, unlike the string
 * ids of detail bodies such as CampaignDetailJson.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A row of the home play list, decoded by its "content_type" label (ApiFactory).
 */
sealed class ContentJson {
    @JsonClass(generateAdapter = true)
    data class DailyQuizJson(
        @Json(name = "id") val id: Long
    ) : ContentJson()

    @JsonClass(generateAdapter = true)
    data class CampaignQuizJson(
        @Json(name = "id") val id: Long,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "price") val price: Int,
        @Json(name = "num_of_quizzes") val numOfQuizzes: Int,
        @Json(name = "status") val status: String,
        @Json(name = "label") val label: String
    ) : ContentJson()

    @JsonClass(generateAdapter = true)
    data class PlayQuizBattleJson(
        @Json(name = "id") val id: Long
    ) : ContentJson()

    /**
     * Counts questions where CampaignQuizJson counts quizzes; otherwise the two rows read the same
     * keys.
     */
    @JsonClass(generateAdapter = true)
    data class RewardSurveyJson(
        @Json(name = "id") val id: Long,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "price") val price: Int,
        @Json(name = "num_of_questions") val numOfQuestions: Int,
        @Json(name = "status") val status: String,
        @Json(name = "label") val label: String
    ) : ContentJson()

    @JsonClass(generateAdapter = true)
    data class InvitationRewardJson(
        @Json(name = "id") val id: Long,
        @Json(name = "kind") val kind: String,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "price") val price: Int,
        @Json(name = "label") val label: String
    ) : ContentJson()
}
