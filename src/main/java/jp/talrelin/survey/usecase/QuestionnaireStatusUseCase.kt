/*
 * Declares fetching a questionnaire's overall result, taking no arguments.
 */
package jp.talrelin.survey.usecase

import jp.talrelin.survey.domain.model.questionnaire.QuestionnaireResult

interface QuestionnaireStatusUseCase {

  suspend fun fetchStatus(): QuestionnaireResult
}
