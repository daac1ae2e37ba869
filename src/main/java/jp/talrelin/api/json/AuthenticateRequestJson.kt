package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of POST auth/token: the number the passcode was sent to and the passcode.
 */
@JsonClass(generateAdapter = true)
data class AuthenticateRequestJson(
    @Json(name = "tell_number") val number: String,
    @Json(name = "passcode") val passcode: String
)
