/*
 * Builds the question binding model, unwrapping the id to its string value and handing the owner
 * to OwnerMapper and both choice lists to ChoiceMapper; argument order must match the
 * constructor's parameters.
 */
package jp.talrelin.invitationquestion.ui.q

import jp.talrelin.invitationquestion.domain.model.InvitationQuestion

object InvitationQuestionMapper {
    fun toBindingModel(invitationQuestion: InvitationQuestion) = InvitationQuestionBindingModel(
        invitationQuestion.invitationQuestionId.value,
        OwnerMapper.toBindingModel(invitationQuestion.owner),
        invitationQuestion.body,
        ChoiceMapper.toBindingModels(invitationQuestion.choiceList),
        ChoiceMapper.toBindingModels(invitationQuestion.agreeChoiceList)
    )
}
