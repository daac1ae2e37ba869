package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET user; name is null until the user registered.
 */
@JsonClass(generateAdapter = true)
data class UserJson(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "win") val win: Long?,
    @Json(name = "lose") val lose: Long?,
    @Json(name = "draw") val draw: Long?
)
