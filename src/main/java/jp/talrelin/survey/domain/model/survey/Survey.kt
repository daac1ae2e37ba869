package jp.talrelin.survey.domain.model.survey

import jp.talrelin.model.entity.Entity
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import java.net.URL

/**
 * Survey abstract class
 * [Survey] can fetch specific [Questionnaire]
 * @param id ID of [Survey]
 * @param imageUrl URL of [Survey] image
 * @param price price of [Survey]
 * @param numOfQuestions num of [Question]
 * @param status status of [Survey]
 * @param label label of [Survey]
 */
abstract class Survey(
        id: SurveyId,
        imageUrl: URL,
        price: Int,
        numOfQuestions: Int,
        status: SurveyStatus,
        label: String
) : Entity<SurveyId>(id) {
    /**
     * Suspending, so call it from a coroutine; null means no Questionnaire, and callers must
     * handle it.
     */
    abstract suspend fun fetchQuestionnaire(): Questionnaire?
}
