package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of any other failed request.
 */
@JsonClass(generateAdapter = true)
data class ErrorJson(
    @Json(name = "message") val message: String?
)
