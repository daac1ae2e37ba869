/*
 * Finds a question in the questionnaire given at construction by wrapping the raw id as a
 * QuestionId and calling answerQuestion. A null result throws NullPointerException.
 */
package jp.talrelin.survey.usecase.impl

import jp.talrelin.survey.usecase.QuestionnaireFetchUseCase
import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire

internal class QuestionnaireFetchUseCaseImpl(
  private val questionnaire: Questionnaire
) : QuestionnaireFetchUseCase {

  override suspend fun fetchQuestionnaire(questionId: String): Question {
    return questionnaire.answerQuestion(QuestionId(questionId))!!
  }
}
