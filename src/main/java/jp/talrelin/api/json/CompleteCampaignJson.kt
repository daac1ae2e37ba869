package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of POST campaigns/{campaign_id}/result. show is read from "needs_store_review", as in WalletResponseJson.
 */
@JsonClass(generateAdapter = true)
data class CompleteCampaignJson(
    @Json(name = "needs_store_review") val show: Boolean,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: Int,
    @Json(name = "link") val link: CompleteCampaignLinkJson?
)
