package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A choice of a survey question.
 */
@JsonClass(generateAdapter = true)
data class GameQuizChoiceJson(
    @Json(name = "id") val id: Long,
    @Json(name = "body") val body: String
)
