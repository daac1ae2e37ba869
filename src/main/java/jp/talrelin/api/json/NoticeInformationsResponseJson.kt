package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET notice/informations.
 */
@JsonClass(generateAdapter = true)
data class NoticeInformationsResponseJson(
    @Json(name = "notice_informations") val noticeInformations: List<NoticeInformationJson>
)
