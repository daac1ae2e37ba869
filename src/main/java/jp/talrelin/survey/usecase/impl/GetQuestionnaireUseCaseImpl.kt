/*
 * Loads a survey through the repository and returns that survey's questionnaire, after wrapping
 * the raw string id as a SurveyId.
 */
package jp.talrelin.survey.usecase.impl

import jp.talrelin.survey.usecase.GetQuestionnaireUseCase
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.survey.domain.repository.SurveyRepository

internal class GetQuestionnaireUseCaseImpl(
  private val surveyRepository: SurveyRepository
) : GetQuestionnaireUseCase {

  override suspend fun execute(surveyId: String): Questionnaire {
    val survey = surveyRepository.fetchSurvey(SurveyId(surveyId))
    // If fetchQuestionnaire returns null, this throws NullPointerException.
    return survey!!.fetchQuestionnaire()!!
  }
}
