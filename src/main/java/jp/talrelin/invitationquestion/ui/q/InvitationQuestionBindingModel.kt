/*
 * UI-side form of a question with its owner, body, all choices and the agreed choices.
 */
package jp.talrelin.invitationquestion.ui.q

import jp.talrelin.invitationquestion.domain.model.ChoiceId

data class InvitationQuestionBindingModel(
    val invitationQuestionId: String,
    val owner: OwnerBindingModel,
    val body: String,
    val choiceList: List<ChoiceBindingModel>,
    val agreeChoiceList: List<ChoiceBindingModel>
) {
    /**
     * True if any agreed choice has this id by ChoiceId equality; false when the agree list is
     * empty.
     */
    fun hasAgreeChoice(choiceId: ChoiceId): Boolean {
        return agreeChoiceList.any { it.id == choiceId }
    }
}
