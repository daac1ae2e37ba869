package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of HTTP 503; endAt is in epoch seconds.
 */
@JsonClass(generateAdapter = true)
data class MaintenanceErrorJson(
    @Json(name = "message") val message: String,
    @Json(name = "end_at") val endAt: Long?
)
