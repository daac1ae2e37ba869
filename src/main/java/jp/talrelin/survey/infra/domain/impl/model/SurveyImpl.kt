/*
 * Represents a survey whose questionnaire is loaded from the server on demand. fetchQuestionnaire
 * switches to the IO dispatcher, gets a token, requests the questionnaire JSON by survey id and
 * passes it to QuestionnaireMapper along with the store review services, API client and token
 * provider, so the resulting questionnaire can make its own later calls.
 */
package jp.talrelin.survey.infra.domain.impl.model

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.domain.model.survey.Survey
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.survey.domain.model.survey.SurveyStatus
import jp.talrelin.survey.infra.domain.impl.mapper.QuestionnaireMapper
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

internal class SurveyImpl(
    id: SurveyId,
    imageUrl: URL,
    price: Int,
    numOfQuestions: Int,
    status: SurveyStatus,
    label: String,
    private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
    private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : Survey(id, imageUrl, price, numOfQuestions, status, label) {
    override suspend fun fetchQuestionnaire(): Questionnaire {
        // A token is requested on every call, and both the token lookup and the network request
        // run on the IO dispatcher instead of the caller's context.
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val json = talrelinApi.getQuestionnaire(BearerToken(token), id.value)
            // This class does not use the collaborators itself; it only hands them on to the
            // mapper.
            QuestionnaireMapper.mapQuestionnaire(
                id,
                json,
                putRequestStoreReviewService,
                clearRequestStoreReviewService,
                talrelinApi,
                tokenProvider
            )
        }
    }
}
