/*
 * Converts the two JSON choice shapes into domain Choice objects, singly or as lists, keeping body
 * text and deriving the ChoiceId from each JSON id.
 */
package jp.talrelin.survey.infra.domain.impl.mapper

import jp.talrelin.api.json.ConfirmQuestionChoiceJson
import jp.talrelin.api.json.GameQuizChoiceJson
import jp.talrelin.survey.domain.model.question.Choice
import jp.talrelin.survey.domain.model.question.ChoiceId

object ChoiceMapper {
    internal fun mapConfirmChoice(json: ConfirmQuestionChoiceJson): Choice =
            Choice(id = ChoiceId(value = json.id),
                    body = json.body)

    /**
     * Unlike mapConfirmChoice, the id goes through toString, so its text form becomes the ChoiceId
     * value.
     */
    internal fun mapGameQuizChoice(json: GameQuizChoiceJson): Choice =
            Choice(id = ChoiceId(value = json.id.toString()),
                    body = json.body)

    /**
     * Keeps order and size; an empty list maps to an empty list.
     */
    internal fun mapConfirmChoices(jsonList: List<ConfirmQuestionChoiceJson>): List<Choice> =
            jsonList.map { json ->
                mapConfirmChoice(json = json)
            }

    internal fun mapGameQuizChoices(jsonList: List<GameQuizChoiceJson>): List<Choice> =
            jsonList.map { json ->
                mapGameQuizChoice(json = json)
            }
}
