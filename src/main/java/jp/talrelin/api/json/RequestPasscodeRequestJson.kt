package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of POST auth/passcode.
 */
@JsonClass(generateAdapter = true)
data class RequestPasscodeRequestJson(
    @Json(name = "tell_number") val tellNumber: String
)
