package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One row of the affiliate list.
 */
@JsonClass(generateAdapter = true)
data class AffiliateJson(
    @Json(name = "id") val id: String,
    @Json(name = "icon_image_url") val iconImageUrl: String,
    @Json(name = "name") val name: String,
    @Json(name = "condition") val condition: String,
    @Json(name = "price") val price: Int
)
