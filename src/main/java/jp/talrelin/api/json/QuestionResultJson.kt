package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of POST /surveys/{survey_id}/questions/{question_id}/result; null after the last question.
 */
@JsonClass(generateAdapter = true)
data class QuestionResultJson(
    @Json(name = "next_question_id") val nextQuestionId: String?
)
