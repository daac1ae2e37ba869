package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /surveys/{survey_id}/result. show is read from "needs_store_review".
 */
@JsonClass(generateAdapter = true)
data class QuestionnaireResultJson(
    @Json(name = "needs_store_review") val show: Boolean,
    @Json(name = "title") val title: String,
    @Json(name = "price") val price: Int
)
