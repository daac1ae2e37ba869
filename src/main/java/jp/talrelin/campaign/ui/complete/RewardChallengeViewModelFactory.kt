/*
 * Supplies the reward challenge result view model with its dependencies: the analytics sink, the
 * application, a live data factory built from the repository, campaign id and remote config, and
 * an error live data factory. Builder holds everything except the campaign id, so one builder can
 * produce a separate factory for each campaign through build.
 */
package jp.talrelin.campaign.ui.complete

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.campaign.domain.model.CampaignBannerRepository
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.remoteconfig.RemoteConfigSource

class RewardChallengeViewModelFactory(
    private val application: Application,
    private val getRewardChallengeResultService: CampaignBannerRepository,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val campaignId: CampaignId,
    private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is ignored, and every request returns a new
     * RewardChallengeResultViewModel cast to T, so this factory only fits that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return RewardChallengeResultViewModel(
            sendFirebaseEventService,
            application,
            RewardChallengeResultLiveDataFactory(
                getRewardChallengeResultService,
                campaignId,
                talrelinFirebaseRemoteConfig
            ),
            ErrorLiveDataFactory(errorHandler)
        ) as T
    }

    class Builder(
        private val application: Application,
        private val getRewardChallengeResultService: CampaignBannerRepository,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
        private val errorHandler: ErrorHandler
    ) {
        /**
         * Passes its own fields through unchanged and adds only the given campaignId.
         */
        fun build(campaignId: CampaignId): RewardChallengeViewModelFactory {
            return RewardChallengeViewModelFactory(
                application,
                getRewardChallengeResultService,
                sendFirebaseEventService,
                campaignId,
                talrelinFirebaseRemoteConfig,
                errorHandler
            )
        }
    }
}
