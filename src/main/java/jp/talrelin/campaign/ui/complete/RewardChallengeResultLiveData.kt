/*
 * Loads the reward challenge result only while it has active observers. On activation it fetches
 * the campaign banner and the remote config result text on a background dispatcher, maps both into
 * one binding model, and posts it wrapped in a Resource. Going inactive cancels the running load,
 * and the next activation starts a fresh fetch.
 */
package jp.talrelin.campaign.ui.complete

import androidx.lifecycle.MutableLiveData
import jp.talrelin.campaign.domain.model.CampaignBannerRepository
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultMapper
import jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel as RewardChallengeResultModel
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.event.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class RewardChallengeResultLiveData(
    private val getRewardChallengeResultService: CampaignBannerRepository,
    private val campaignId: CampaignId,
    private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<Resource<RewardChallengeResultModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // A new scope is made on every activation, and the job is kept only so it can be
        // cancelled. Dispatchers.Default keeps both fetches off the main thread.
        job = CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val response = getRewardChallengeResultService.fetchBanner(campaignId)
                val remoteConfigResponse =
                    talrelinFirebaseRemoteConfig.getRewardChallengeResultText()
                val result = RewardChallengeResultMapper
                    .map(
                        response,
                        remoteConfigResponse
                    )
                // postValue is used because this runs on a background thread, and LiveData
                // delivers the value on the main thread.
                postValue(Resource(result))
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // A load cancelled before it reaches postValue publishes nothing.
        job?.cancel()
    }
}
