/*
 * Maps quiz choice JSON to Choice entities, one per element in input order; QuizMapper uses it for
 * each quiz's choices.
 */
package jp.talrelin.k.p.a.module.mapper

import jp.talrelin.api.json.QuizChoiceJson
import jp.talrelin.k.o.a.quiz.choice.Choice
import jp.talrelin.k.o.a.quiz.choice.ChoiceId

object ChoiceMapper {

    fun toChoices(jsonList: List<QuizChoiceJson>): List<Choice> {
        return jsonList.map { toChoice(it) }
    }

    /**
     * The correctness flag isCorrect is copied into the choice, so answers can be checked against
     * it.
     */
    fun toChoice(json: QuizChoiceJson): Choice {
        return Choice(
            id = ChoiceId(json.id),
            body = json.body,
            correct = json.isCorrect
        )
    }
}
