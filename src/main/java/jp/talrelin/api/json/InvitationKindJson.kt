package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of POST /invitations/{invitation_id}/result: "inviter" or "guest".
 */
@JsonClass(generateAdapter = true)
data class InvitationKindJson(
    @Json(name = "kind") val kind: String
)
