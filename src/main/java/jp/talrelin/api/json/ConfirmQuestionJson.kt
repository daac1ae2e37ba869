package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The confirm question asked before a survey or an invitation question.
 */
@JsonClass(generateAdapter = true)
data class ConfirmQuestionJson(
    @Json(name = "body") val body: String,
    @Json(name = "choices") val choiceList: List<ConfirmQuestionChoiceJson>
)
