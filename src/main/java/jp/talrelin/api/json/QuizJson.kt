/*
 * Moshi decodes one quiz into this class; every field except image_url is non-null, so a missing
 * one fails parsing.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizJson(
    @Json(name = "id") val id: String,
    @Json(name = "body") val body: String,
    @Json(name = "explanation") val explanation: String,
    @Json(name = "owner") val owner: QuizOwnerJson,
    @Json(name = "choices") val choices: List<QuizChoiceJson>,
    @Json(name = "image_url")val imageUrl: String?
)
