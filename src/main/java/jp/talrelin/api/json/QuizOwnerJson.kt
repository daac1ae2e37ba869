package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The owner shown beside a quiz or question.
 */
@JsonClass(generateAdapter = true)
data class QuizOwnerJson(
    @Json(name = "name") val name: String,
    @Json(name = "image_url") val imageUrl: String
)
