/*
 * Converts choice JSON into domain choices, wrapping each id in a ChoiceId and keeping the body
 * text.
 */
package jp.talrelin.invitationquestion.data.mapper

import jp.talrelin.api.json.ConfirmQuestionChoiceJson
import jp.talrelin.invitationquestion.domain.model.ChoiceId
import jp.talrelin.invitationquestion.domain.model.InvitationQuestionChoice

object ChoiceMapper {

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun toChoices(jsonList: List<ConfirmQuestionChoiceJson>): List<InvitationQuestionChoice> {
        return jsonList.map {
            toChoice(it)
        }
    }

    fun toChoice(json: ConfirmQuestionChoiceJson): InvitationQuestionChoice {
        return InvitationQuestionChoice(ChoiceId(json.id), json.body)
    }
}
