/*
 * Copies the name, price and message of a domain invitation question result into the parcelable
 * binding model, one field to one field.
 */
package jp.talrelin.invitationquestion.ui.result.model

import jp.talrelin.invitationquestion.domain.model.InvitationQuestionResult

object InvitationQuestionResultMapper {

    fun toModel(invitationQuestionResult: InvitationQuestionResult) =
        InvitationQuestionCompleteBindingModel(
            name = invitationQuestionResult.name,
            price = invitationQuestionResult.price,
            message = invitationQuestionResult.message
        )
}
