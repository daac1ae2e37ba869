/*
 * Declares submitting the chosen answer to a question and receiving the outcome that follows.
 */
package jp.talrelin.survey.usecase

import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionResult

interface QuestionnaireAnswerUseCase {

  suspend fun submitAnswer(question: Question, choiceId: String): QuestionResult
}
