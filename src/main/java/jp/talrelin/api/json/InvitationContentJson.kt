package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The invitation banner.
 */
@JsonClass(generateAdapter = true)
data class InvitationContentJson(
    @Json(name = "id") val id: String,
    @Json(name = "image_url") val imageUrl: String
)
