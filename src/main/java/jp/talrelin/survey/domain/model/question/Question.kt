package jp.talrelin.survey.domain.model.question

import jp.talrelin.model.entity.Entity
import jp.talrelin.survey.domain.model.survey.SurveyId

/**
 * Question abstract class
 * @param id ID of Question
 * @param body body description for Question
 * @param choiceList the list of Choice
 */
abstract class Question(
        id: QuestionId,
        val body: String,
        val choiceList: List<Choice>
) : Entity<QuestionId>(id) {
    /**
     * Nullable at two levels, the result itself and its nextQuestionId; callers must handle both.
     */
    abstract suspend fun selectNextQuestion(surveyId: SurveyId, choiceId: ChoiceId): QuestionResult?
}
