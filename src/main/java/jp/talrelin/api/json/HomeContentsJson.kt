package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One block of the home play list.
 */
@JsonClass(generateAdapter = true)
data class HomeContentsJson(
    @Json(name = "contents") val contents: List<ContentJson>
)
