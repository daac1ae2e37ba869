/*
 * Builds a ConfirmQuestionImpl: choiceList keeps every JSON choice, agreeChoiceList only those
 * flagged approve, both in JSON order.
 */
package jp.talrelin.survey.infra.domain.impl.mapper

import jp.talrelin.api.json.ConfirmQuestionJson
import jp.talrelin.survey.domain.model.questionnaire.ConfirmQuestion
import jp.talrelin.survey.infra.domain.impl.model.questionnaire.ConfirmQuestionImpl

object ConfirmQuestionMapper {
    internal fun mapConfirmQuestion(json: ConfirmQuestionJson): ConfirmQuestion =
            ConfirmQuestionImpl(
                    body = json.body,
                    choiceList = ChoiceMapper.mapConfirmChoices(jsonList = json.choiceList),
                    agreeChoiceList = json.choiceList
                            .filter { it.approve }
                            .map {
                                // Maps afresh, so agree entries are separate Choice instances;
                                // choices A, B with only B approved give [A, B] and [B].
                                ChoiceMapper.mapConfirmChoice(json = it)
                            }
            )
}
