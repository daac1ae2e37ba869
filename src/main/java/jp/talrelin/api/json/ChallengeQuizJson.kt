package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /surveys/{survey_id}/questions/{question_id}: one survey question.
 */
@JsonClass(generateAdapter = true)
data class ChallengeQuizJson(
    @Json(name = "body") val body: String,
    @Json(name = "choices") val choiceList: List<GameQuizChoiceJson>
)
