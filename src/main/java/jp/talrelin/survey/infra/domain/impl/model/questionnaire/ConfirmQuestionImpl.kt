/*
 * Decides whether a chosen answer to the confirmation question counts as agreement.
 */
package jp.talrelin.survey.infra.domain.impl.model.questionnaire

import jp.talrelin.survey.domain.model.question.Choice
import jp.talrelin.survey.domain.model.question.ChoiceId
import jp.talrelin.survey.domain.model.questionnaire.ConfirmQuestion

internal class ConfirmQuestionImpl(
    body: String,
    choiceList: List<Choice>,
    agreeChoiceList: List<Choice>
) : ConfirmQuestion(body, choiceList, agreeChoiceList) {
    override fun isAgreeing(choiceId: ChoiceId): Boolean {
        // Returns true only when the id matches a choice in agreeChoiceList. If that list is
        // empty, no choice counts as agreement.
        return agreeChoiceList.any { it.id == choiceId }
    }
}
