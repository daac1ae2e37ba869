/*
 * Copies result JSON into InvitationQuestionResult, mapping title to name, price unchanged and
 * invitationText to message.
 */
package jp.talrelin.invitationquestion.data.mapper

import jp.talrelin.api.json.InvitationQuestionResultJson
import jp.talrelin.invitationquestion.domain.model.InvitationQuestionResult

object InvitationQuestionResultMapper {

    fun toDomain(json: InvitationQuestionResultJson): InvitationQuestionResult {
        return InvitationQuestionResult(
            json.title,
            json.price,
            json.invitationText
        )
    }
}
