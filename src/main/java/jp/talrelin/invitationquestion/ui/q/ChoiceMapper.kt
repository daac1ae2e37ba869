/*
 * Copies domain choices into ChoiceBindingModel, keeping id and body; list order is kept and an
 * empty list maps to empty.
 */
package jp.talrelin.invitationquestion.ui.q

import jp.talrelin.invitationquestion.domain.model.InvitationQuestionChoice

object ChoiceMapper {
    fun toBindingModels(choiceList: List<InvitationQuestionChoice>) =
        choiceList.map { toBindingModel(it) }

    fun toBindingModel(choice: InvitationQuestionChoice) =
        ChoiceBindingModel(choice.id, choice.body)
}
