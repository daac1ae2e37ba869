package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET home. show is read from "needs_store_review".
 */
@JsonClass(generateAdapter = true)
data class PlayGroundJson(
    @Json(name = "needs_store_review") val show: Boolean,
    @Json(name = "home_contents") val homeContents: List<HomeContentsJson>
)
