package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /affiliates. A missing key leaves affiliateList null.
 */
@JsonClass(generateAdapter = true)
data class AffiliateListJson(
    @Json(name = "affiliates") val affiliateList: List<AffiliateJson>?
)
