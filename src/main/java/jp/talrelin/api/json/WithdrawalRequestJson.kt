package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of POST user/withdraws.
 */
@JsonClass(generateAdapter = true)
data class WithdrawalRequestJson(
    @Json(name = "amount") val amount: Int
)
