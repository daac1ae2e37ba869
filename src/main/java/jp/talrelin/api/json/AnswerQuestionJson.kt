package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of POST /surveys/{survey_id}/questions/{question_id}/result.
 */
@JsonClass(generateAdapter = true)
data class AnswerQuestionJson(
    @Json(name = "choice_id") val choiceId: String
)
