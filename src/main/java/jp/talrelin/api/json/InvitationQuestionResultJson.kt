package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of POST /invitations/{invitation_id}/result.
 */
@JsonClass(generateAdapter = true)
data class InvitationQuestionResultJson(
    @Json(name = "title") val title: String,
    @Json(name = "price") val price: Int,
    @Json(name = "invitation_text") val invitationText: String
)
