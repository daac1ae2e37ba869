package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /invitation; invitationContent is null when no invitation runs.
 */
@JsonClass(generateAdapter = true)
data class InvitationJson(
    @Json(name = "invitation_content") val invitationContent: InvitationContentJson?
)
