package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A choice of a confirm question; approve marks the choices that agree.
 */
@JsonClass(generateAdapter = true)
data class ConfirmQuestionChoiceJson(
    @Json(name = "id") val id: String,
    @Json(name = "body") val body: String,
    @Json(name = "approve") val approve: Boolean
)
