package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /affiliates/{affiliate_id}: one affiliate offer with its detail and link.
 */
@JsonClass(generateAdapter = true)
data class AffiliateDetailJson(
    @Json(name = "id") val id: String,
    @Json(name = "icon_image_url") val iconImageUrl: String,
    @Json(name = "name") val name: String,
    @Json(name = "condition") val condition: String,
    @Json(name = "price") val price: Int,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "description") val description: String,
    @Json(name = "attention") val attention: String,
    @Json(name = "button_title") val buttonTitle: String,
    @Json(name = "url") val url: String
)
