package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PUT auth/passcode_resend.
 */
@JsonClass(generateAdapter = true)
data class RequestPasscodeResendRequestJson(
    @Json(name = "tell_number") val tellNumber: String
)
