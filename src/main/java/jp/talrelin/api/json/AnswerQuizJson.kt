package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PUT campaigns/{campaign_id}/quizzes/{quiz_id}/campaign_quiz_result.
 */
@JsonClass(generateAdapter = true)
data class AnswerQuizJson(
    @Json(name = "choice_id") val choiceId: String
)
