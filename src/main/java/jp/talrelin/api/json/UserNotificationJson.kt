package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One notification of the notice tab. Times are epoch seconds; readAt is null while unread.
 */
@JsonClass(generateAdapter = true)
data class UserNotificationJson(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "icon_image_url") val iconImageUrl: String,
    @Json(name = "created_at") val createdAt: Long,
    @Json(name = "read_at") val readAt: Long?,
    @Json(name = "direction") val direction: String?
)
