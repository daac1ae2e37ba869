package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The fields PUT user sends, as multipart parts.
 */
@JsonClass(generateAdapter = true)
data class UserPutJson(
    @Json(name = "nickname") val nickname: String
)
