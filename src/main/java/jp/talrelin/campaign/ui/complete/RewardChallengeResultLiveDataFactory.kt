/*
 * Holds the campaign-specific services and builds RewardChallengeResultLiveData, leaving the
 * ErrorLiveData to the caller so that the view model can pass in the same ErrorLiveData it
 * exposes. Each create call returns a new LiveData that loads independently.
 */
package jp.talrelin.campaign.ui.complete

import jp.talrelin.campaign.domain.model.CampaignBannerRepository
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.remoteconfig.RemoteConfigSource

internal class RewardChallengeResultLiveDataFactory(
    private val getRewardChallengeResultService: CampaignBannerRepository,
    private val campaignId: CampaignId,
    private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
) {

    fun create(
        errorLiveData: ErrorLiveData
    ) = RewardChallengeResultLiveData(
        getRewardChallengeResultService,
        campaignId,
        talrelinFirebaseRemoteConfig,
        errorLiveData
    )
}
