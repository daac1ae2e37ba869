package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET campaigns/{campaign_id}. Times are epoch seconds.
 */
@JsonClass(generateAdapter = true)
data class CampaignDetailJson(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "status") val status: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "price") val price: Int,
    @Json(name = "num_of_quizzes") val numOfQuizzes: Int,
    @Json(name = "start_at") val startAt: Long,
    @Json(name = "end_at") val endAt: Long?,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "company_name") val companyName: String,
    @Json(name = "entry_qualifications") val entryQualifications: String?,
    @Json(name = "attention") val attention: String?,
    @Json(name = "ad_type") val adType: String,
    @Json(name = "play_confirm_text") val playConfirmText: String
)
