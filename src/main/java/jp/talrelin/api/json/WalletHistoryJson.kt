package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One wallet history entry; color is a hex colour without '#', createdAt epoch seconds.
 */
@JsonClass(generateAdapter = true)
data class WalletHistoryJson(
    @Json(name = "id") val id: String,
    @Json(name = "color") val color: String?,
    @Json(name = "title") val title: String,
    @Json(name = "amount") val amount: Int,
    @Json(name = "created_at") val createdAt: Long
)
