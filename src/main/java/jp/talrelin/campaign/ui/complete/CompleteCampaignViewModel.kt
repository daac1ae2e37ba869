/*
 * Backs a campaign-completion screen: it builds a rewarded ad object on demand, sends tap,
 * impression and failure events to an analytics sink through reusable trackers, and exposes
 * LiveData for the report URL and the sponsor-complete flag. Coroutine work runs in viewModelScope
 * inside errorLiveData.catchIfThrow. Sponsor completion is stored in SavedStateHandle under
 * "isCompleteSponsor", written by saveCompleteSponsor and read back through savedCompleteSponsor.
 * showVampAd and loadVamp do nothing until vampLiveData holds a value.
 */
package jp.talrelin.campaign.ui.complete

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.campaign.usecase.RequestSponsorRewardUseCase
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.supership.vamp.VAMP
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URL

class CompleteCampaignViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appSettingProvider: AppSettingService,
    private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val requestSponsorRewardUseCase: RequestSponsorRewardUseCase,
    context: Context,
    activity: Activity,
    vampProvider: VampGenerator,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {
    internal val errorLiveData = errorLiveDataFactory.create()
    /**
     * The liveData builder block starts only once this LiveData has an active observer. If
     * generateVamp returns null, nothing is emitted, so value stays null and both showVampAd and
     * loadVamp return early.
     */
    val vampLiveData: LiveData<Resource<VAMP>> = liveData {
        val vamp = vampProvider.generateVamp(activity, AdType.ADG_REWARD)
        vamp?.let { emit(Resource(it)) }
    }

    /**
     * Each tracker is created once per view model and reused for every event of its kind.
     */
    private val reportQuizProblemEvent =
        ResultEventTracker(context, ResultEventIdentifier.REPORT_QUIZ_PROBLEM)
    private val sponsorEvent = ResultEventTracker(context, ResultEventIdentifier.SPONSOR)
    private val affiliateEvent = ResultEventTracker(context, ResultEventIdentifier.AFFILIATE)
    private val rewardChallengeEvent =
        ResultEventTracker(context, ResultEventIdentifier.REWARD_CHALLENGE)
    private val walletEvent = ResultEventTracker(context, ResultEventIdentifier.WALLET)
    private val closeEvent = ResultEventTracker(context, ResultEventIdentifier.CLOSE)
    private val showAdEvent = AdEventTracker(context, AdEventIdentifier.SHOW_AD)
    private val adErrorEvent = AdEventTracker(context, AdEventIdentifier.AD_ERROR)

    private val _reportUrlLiveData = MutableLiveData<Resource<URL>>()
    val reportUrlLiveData: LiveData<Resource<URL>>
        get() = _reportUrlLiveData
    /**
     * Posted by checkRequestStoreReview rather than by the sponsor reward request.
     */
    val completeSponsorLiveData = MutableLiveData<Resource<Boolean>>()
    var completeSponsor: Boolean? = null

    fun trackShowAd() {
        showAdEvent.withAdScreen()
        sendFirebaseEventService.track(AnalyticsPayload.Passthrough(showAdEvent.params))
    }

    fun saveCompleteSponsor(isCompleted: Boolean?) {
        // The key must match the one read in savedCompleteSponsor. Passing null stores null under
        // that key.
        savedStateHandle.set("isCompleteSponsor", isCompleted)
    }

    fun showVampAd() {
        val vamp = vampLiveData.value?.peekContent() ?: return
        // A ready ad is shown. Otherwise a load is started, so a later call can find it ready.
        if (vamp.isReady) {
            vamp.show()
        } else {
            vamp.load()
        }
    }

    fun checkRequestStoreReview() =
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                val screenName = checkRequestStoreReviewService.isRequestedScreenName()
                    ?: return@catchIfThrow // requestしない

                // After the 200 ms pause the flag is true only for the screen name
                // "campaign_result". For example, "campaign_result" posts true and any other name
                // posts false.
                delay(200)
                // setValue is allowed here because viewModelScope dispatches on the main thread.
                completeSponsorLiveData.setValue(Resource(screenName == "campaign_result"))
            }
        }

    val savedCompleteSponsor: Boolean? get() =
        savedStateHandle.get<Boolean?>("isCompleteSponsor")

    fun goToReportUrl() =
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                // Whatever reportUrl the current app setting holds is posted. Failures go through
                // errorLiveData instead of reaching the caller.
                _reportUrlLiveData.setValue(Resource(appSettingProvider.appSetting.reportUrl))
            }
        }

    fun loadVamp() {
        val vamp = vampLiveData.value?.peekContent() ?: return
        vamp.load()
    }

    fun trackAffiliateClick(affiliateId: String) {
        affiliateEvent.withAffiliateId(affiliateId)
        sendFirebaseEventService.track(AnalyticsPayload.Tap(affiliateEvent.params))
    }

    fun trackReportQuizProblem() {
        // The tap is tracked before the report URL is fetched, so it is sent even if fetching the
        // URL fails.
        sendFirebaseEventService.track(AnalyticsPayload.Tap(reportQuizProblemEvent.params))
        goToReportUrl()
    }

    fun trackRewardChallenge(campaignId: String) {
        rewardChallengeEvent.withCampaignId(campaignId)
        sendFirebaseEventService.track(AnalyticsPayload.Tap(rewardChallengeEvent.params))
    }

    fun trackSponsor(campaignId: String, rewardType: String, isComplete: Boolean) {
        sponsorEvent.withCampaignId(campaignId)
        sponsorEvent.setRewardType(rewardType)
        sendFirebaseEventService.track(AnalyticsPayload.Tap(sponsorEvent.params))

        // A reward request is launched only for sponsors not yet complete. For example,
        // trackSponsor("c1", "point", false) tracks the tap and then requests the reward, while
        // passing true only tracks the tap.
        if (!isComplete) {
            requestSponsorReward(campaignId)
        }
    }

    fun trackWallet() {
        sendFirebaseEventService.track(AnalyticsPayload.Tap(walletEvent.params))
    }

    fun trackClose(isReward: Boolean) {
        closeEvent.setReward(isReward)
        sendFirebaseEventService.track(AnalyticsPayload.Tap(closeEvent.params))
    }

    fun trackAdError(errorCode: String?, adTag: String) {
        adErrorEvent.setErrorCode(errorCode)
        adErrorEvent.setAdTag(adTag)
        // The event is sent as a Failed payload. errorCode may be null.
        sendFirebaseEventService.track(AnalyticsPayload.Failed(adErrorEvent.params))
    }

    private fun requestSponsorReward(campaignId: String) =
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                requestSponsorRewardUseCase.execute(campaignId)
                // This line runs only after execute returns normally. If execute throws, the
                // completion flag is not saved.
                saveCompleteSponsor(true)
            }
        }
}
