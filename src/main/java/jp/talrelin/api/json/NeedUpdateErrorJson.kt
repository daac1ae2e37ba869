package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of HTTP 426; url opens the store.
 */
@JsonClass(generateAdapter = true)
data class NeedUpdateErrorJson(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "url") val url: String
)
