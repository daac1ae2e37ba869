package jp.talrelin.remoteconfig.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One link of the remote config value "Links" (my page).
 */
@JsonClass(generateAdapter = true)
data class LinkJson(
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?
)
