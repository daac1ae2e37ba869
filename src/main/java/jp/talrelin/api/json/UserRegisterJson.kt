/*
 * Registration JSON pairing a required nickname with an invitation_code that may be null.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRegisterJson(
    @Json(name = "nickname") val nickname: String,
    @Json(name = "invitation_code") val invitationCode: String?
)
