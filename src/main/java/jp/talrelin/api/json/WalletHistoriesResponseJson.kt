package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET user/wallet_histories.
 */
@JsonClass(generateAdapter = true)
data class WalletHistoriesResponseJson(
    @Json(name = "user_wallet_histories") val userWalletHistories: List<WalletHistoryJson>
)
