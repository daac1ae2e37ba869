/*
 * Answers a question within the one questionnaire given at construction. The raw choice id is
 * wrapped as a ChoiceId and passed to the question along with the questionnaire's survey id.
 */
package jp.talrelin.survey.usecase.impl

import jp.talrelin.survey.usecase.QuestionnaireAnswerUseCase
import jp.talrelin.survey.domain.model.question.ChoiceId
import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionResult
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire

internal class QuestionnaireAnswerUseCaseImpl(
  private val questionnaire: Questionnaire
) : QuestionnaireAnswerUseCase {

  override suspend fun submitAnswer(question: Question, choiceId: String): QuestionResult {
    // If selectNextQuestion returns null, this throws NullPointerException.
    return question.selectNextQuestion(questionnaire.surveyId, ChoiceId(choiceId))!!
  }
}
