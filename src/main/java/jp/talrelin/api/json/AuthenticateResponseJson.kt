/*
 * Carries the user id, token, refresh token and sign-up flag from an authentication response,
 * decoded from JSON by Moshi.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticateResponseJson(
    @Json(name = "user_id") val userId: String,
    @Json(name = "token") val token: String,
    @Json(name = "is_signed_up") val isSignUp: Boolean,
    @Json(name = "refresh_token") val refreshToken: String
)
