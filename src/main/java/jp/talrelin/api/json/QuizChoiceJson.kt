package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A choice of a campaign quiz.
 */
@JsonClass(generateAdapter = true)
data class QuizChoiceJson(
    @Json(name = "id") val id: String,
    @Json(name = "body") val body: String,
    @Json(name = "is_correct") val isCorrect: Boolean
)
