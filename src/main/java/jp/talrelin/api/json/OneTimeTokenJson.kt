package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of POST auth/passcode: the token that authorizes POST auth/token.
 */
@JsonClass(generateAdapter = true)
data class OneTimeTokenJson(
    @Json(name = "one_time_token") val value: String
)
