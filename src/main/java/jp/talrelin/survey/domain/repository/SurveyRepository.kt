/*
 * Loads a Survey by ID in a suspending call, with a nullable result.
 */
package jp.talrelin.survey.domain.repository

import jp.talrelin.survey.domain.model.survey.Survey
import jp.talrelin.survey.domain.model.survey.SurveyId

interface SurveyRepository{
    suspend fun fetchSurvey(surveyId: SurveyId): Survey?
}
