package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One information of the notice tab. Times are epoch seconds; readAt is null while unread.
 */
@JsonClass(generateAdapter = true)
data class NoticeInformationJson(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "icon_image_url") val iconImageUrl: String,
    @Json(name = "url") val url: String?,
    @Json(name = "released_at") val releasedAt: Long,
    @Json(name = "read_at") val readAt: Long?
)
