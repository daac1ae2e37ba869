package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET banks: the main banks, and all banks grouped by the kana their names start with.
 */
@JsonClass(generateAdapter = true)
data class BanksResponseJson(
    @Json(name = "main_banks") val mainBanks: List<BankJson>,
    @Json(name = "rows") val rows: List<RowJson>
) {
    @JsonClass(generateAdapter = true)
    data class RowJson(
        @Json(name = "columns") val column: List<ColumnJson>
    )

    @JsonClass(generateAdapter = true)
    data class ColumnJson(
        @Json(name = "kana") val kana: Char,
        @Json(name = "banks") val banks: List<BankJson>
    )
}
