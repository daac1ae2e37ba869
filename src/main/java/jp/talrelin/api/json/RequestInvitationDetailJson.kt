package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PUT /user/invitation.
 */
@JsonClass(generateAdapter = true)
data class RequestInvitationDetailJson(
    @Json(name = "id") val id: String
)
