/*
 * Fetches one survey by id from the remote API and maps the response into a domain Survey.
 * SurveyMapper receives the JSON together with all four constructor dependencies: the two
 * store-review services, the API client and the token provider.
 */
package jp.talrelin.survey.infra.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.survey.domain.model.survey.Survey
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.survey.domain.repository.SurveyRepository
import jp.talrelin.survey.infra.domain.impl.mapper.SurveyMapper
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SurveyRepositoryImpl(
  private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
  private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
  private val talrelinApi: TalrelinApi,
  private val tokenProvider: TokenProvider
) : SurveyRepository {
  override suspend fun fetchSurvey(surveyId: SurveyId): Survey {
    // Token lookup, request and mapping all run on Dispatchers.IO, and the block's last value
    // becomes the result.
    return withContext(Dispatchers.IO) {
      val token = tokenProvider.provide()
      val json = talrelinApi.findSurvey(BearerToken(token), surveyId.value)
      SurveyMapper.mapSurvey(json, putRequestStoreReviewService, clearRequestStoreReviewService, talrelinApi, tokenProvider)
    }
  }
}
