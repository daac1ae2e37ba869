package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PATCH user/store_review/{review_id}.
 */
@JsonClass(generateAdapter = true)
data class SatisfactionJson(
    @Json(name = "satisfaction") val satisfaction: Int
)
