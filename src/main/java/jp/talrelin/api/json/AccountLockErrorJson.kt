package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アカウント状態関連のエラー情報
 */
@JsonClass(generateAdapter = true)
data class AccountLockErrorJson(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "button_title") val buttonTitle: String,
    @Json(name = "url") val url: String?
)
