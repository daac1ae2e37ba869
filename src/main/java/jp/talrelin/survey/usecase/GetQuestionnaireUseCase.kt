/*
 * Declares loading a questionnaire for a survey given as a raw id string.
 */
package jp.talrelin.survey.usecase

import jp.talrelin.survey.domain.model.questionnaire.Questionnaire

interface GetQuestionnaireUseCase {

  suspend fun execute(surveyId: String): Questionnaire
}
