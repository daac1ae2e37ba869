/*
 * Returns the result of the questionnaire given at construction. A null result from fetchResult
 * throws NullPointerException.
 */
package jp.talrelin.survey.usecase.impl

import jp.talrelin.survey.usecase.QuestionnaireStatusUseCase
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.domain.model.questionnaire.QuestionnaireResult

internal class QuestionnaireStatusUseCaseImpl(
  private val questionnaire: Questionnaire
) : QuestionnaireStatusUseCase {
  override suspend fun fetchStatus(): QuestionnaireResult {
    return questionnaire.fetchResult()!!
  }
}
