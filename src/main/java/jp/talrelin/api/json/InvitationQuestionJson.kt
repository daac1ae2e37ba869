package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /invitations/{invitation_id}/question.
 */
@JsonClass(generateAdapter = true)
data class InvitationQuestionJson(
    @Json(name = "owner") val owner: QuizOwnerJson,
    @Json(name = "confirm_question") val confirmQuestion: ConfirmQuestionJson
)
