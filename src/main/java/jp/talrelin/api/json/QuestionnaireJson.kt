package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET surveys/{survey_id}/questions: owner, confirm question and the question ids in order.
 */
@JsonClass(generateAdapter = true)
data class QuestionnaireJson(
    @Json(name = "owner") val onwer: QuizOwnerJson,
    @Json(name = "confirm_question") val confirmQuestion: ConfirmQuestionJson,
    @Json(name = "question_ids") val questionIdList: List<String>
)
