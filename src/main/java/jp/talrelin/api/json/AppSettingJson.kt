/*
 * Carries app settings parsed from JSON by Moshi, mapping snake_case keys to properties.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so the generated adapter rejects JSON that lacks any key or holds null.
 */
@JsonClass(generateAdapter = true)
data class AppSettingJson(
    @Json(name = "fee") val fee: Int,
    @Json(name = "free_fee_amount") val freeFeeAmount: Int,
    @Json(name = "report_url") val reportUrl: String,
    @Json(name = "phone_number_text") val phoneNumberAnnotation: String,
    @Json(name = "can_invitation") val isTermOfInvitation: Boolean
)
