package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A bank, as listed by GET banks and sent back inside the account requests.
 */
@JsonClass(generateAdapter = true)
data class BankJson(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
