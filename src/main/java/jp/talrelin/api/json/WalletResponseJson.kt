/*
 * Wallet response: an integer amount plus the needs_store_review flag, read into show.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletResponseJson(
    @Json(name = "needs_store_review")
    val show: Boolean,
    @Json(name = "amount")
    val amount: Int
)
