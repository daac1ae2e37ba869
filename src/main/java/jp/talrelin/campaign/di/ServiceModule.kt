/*
 * Dagger module that supplies the campaign and quiz repository interfaces by building their
 * infrastructure implementations from the API client, token provider and store review services it
 * is given. It also exposes two implementation classes under domain interfaces. None of the
 * providers has a scope annotation, so Dagger calls them again for each injection.
 */
package jp.talrelin.campaign.di

import dagger.Module
import dagger.Provides
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.CampaignBannerRepository
import jp.talrelin.campaign.domain.model.CampaignUpdater
import jp.talrelin.k.o.service.CampaignDetailRepository
import jp.talrelin.k.o.service.QuizRepository
import jp.talrelin.campaign.infra.domain.impl.model.GetRewardChallengeResultServiceImpl
import jp.talrelin.campaign.infra.domain.impl.model.RequestSponsorRewardServiceImpl
import jp.talrelin.campaign.infra.domain.impl.repository.campaign.CampaignRepositoryImpl
import jp.talrelin.campaign.infra.domain.impl.repository.campaign.QuizRepositoryImpl
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService

/**
 * キャンペーンに必要なサービス層のインターフェースを提供する
 */
@Module
class ServiceModule {

    /**
     * キャンペーン情報のロードを行うクラスを提供する
     */
    @Provides
    fun provideCampaignDetailRepository(
        putRequestStoreReviewService: SaveStoreReviewScreenNameService,
        clearRequestStoreReviewService: ClearStoreReviewRequestService,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): CampaignDetailRepository {
        // The store review services are passed to the repository, which can then hand them on to
        // the campaigns it loads; the last argument is always an empty map here.
        return CampaignRepositoryImpl(
            putRequestStoreReviewService,
            clearRequestStoreReviewService,
            talrelinApi,
            tokenProvider,
            emptyMap()
        )
    }

    /**
     * キャンペーンのクイズを取得する
     */
    @Provides
    fun provideQuizRepository(
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): QuizRepository {
        // Only the API client and token provider are needed, plus the same empty map as the last
        // argument.
        return QuizRepositoryImpl(talrelinApi, tokenProvider, emptyMap())
    }

    /**
     * Returns the injected implementation unchanged, so any request for CampaignBannerRepository
     * gets a GetRewardChallengeResultServiceImpl; Dagger must be able to construct that type
     * itself.
     */
    @Provides
    fun bindCompleteLinkSource(
        bind: GetRewardChallengeResultServiceImpl
    ): CampaignBannerRepository {
        return bind
    }

    /**
     * Works the same way, so CampaignUpdater resolves to RequestSponsorRewardServiceImpl.
     */
    @Provides
    fun bindRewardLinkSource(
        bind: RequestSponsorRewardServiceImpl
    ): CampaignUpdater {
        return bind
    }
}
