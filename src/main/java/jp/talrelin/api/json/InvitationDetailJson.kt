package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of PUT /user/invitation. Times are epoch seconds.
 */
@JsonClass(generateAdapter = true)
data class InvitationDetailJson(
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "description") val description: String,
    @Json(name = "start_at") val startAt: Long,
    @Json(name = "end_at") val endAt: Long,
    @Json(name = "invitation_code") val invitationCode: String,
    @Json(name = "button_text") val buttonText: String,
    @Json(name = "share_text") val shareText: String,
    @Json(name = "attention") val attention: String
)
