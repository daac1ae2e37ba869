package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of POST user/store_review.
 */
@JsonClass(generateAdapter = true)
data class UserStoreReviewJson(
    @Json(name = "id") val id: String
)
