/*
 * Supplies the SurveyRepository binding by wrapping two store review services, the API client and
 * the token provider in a SurveyRepositoryImpl; Dagger resolves each argument from the graph.
 */
package jp.talrelin.di.provider

import dagger.Module
import dagger.Provides
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.survey.domain.repository.SurveyRepository
import jp.talrelin.survey.infra.repository.SurveyRepositoryImpl

@Module
class RepositoryModule {
    /**
     * Carries no scope, so each request for SurveyRepository gets a new instance.
     */
    @Provides
    fun provideSurveyRepository(
            putRequestStoreReviewService: SaveStoreReviewScreenNameService,
            clearRequestStoreReviewService: ClearStoreReviewRequestService,
            talrelinApi: TalrelinApi,
            tokenProvider: TokenProvider
    ): SurveyRepository = SurveyRepositoryImpl(
            putRequestStoreReviewService,
            clearRequestStoreReviewService,
            talrelinApi,
            tokenProvider
    )
}
