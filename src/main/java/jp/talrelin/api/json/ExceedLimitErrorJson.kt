package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of HTTP 498 and 499.
 */
@JsonClass(generateAdapter = true)
data class ExceedLimitErrorJson(
    @Json(name = "message") val message: String
)
