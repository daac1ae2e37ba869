package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of HTTP 495.
 */
@JsonClass(generateAdapter = true)
data class FrozenAccountErrorJson(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "button_title") val buttonTitle: String,
    @Json(name = "url") val url: String
)
