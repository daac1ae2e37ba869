/*
 * Holds the campaign detail state and a reward-ad object for the campaign screen. The error
 * LiveData is created first and handed to the campaign detail LiveData, so the order of these
 * property declarations matters. The ad object comes from a liveData builder that runs once
 * observed, and loadVamp and showVamp do nothing until it has emitted. Ad shows and ad errors are
 * reported to the analytics sink through two tracker instances that are created once and reused
 * for every call.
 */
package jp.talrelin.campaign.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Failed
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Passthrough
import jp.talrelin.campaign.ui.complete.AdEventIdentifier
import jp.talrelin.campaign.ui.complete.AdEventTracker
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.supership.vamp.VAMP

class CampaignDetailViewModel(
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    campaignDetailLiveDataFactory: CampaignDetailLiveDataFactory,
    vampProvider: VampGenerator,
    context: Context,
    activity: Activity,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()
    /**
     * This must stay below errorLiveData, which is read during initialization.
     */
    val campaignDetailLiveData = campaignDetailLiveDataFactory.create(errorLiveData)
    val vampLiveData: LiveData<Resource<VAMP>> = liveData {
        val vamp = vampProvider.generateVamp(activity, AdType.OWNED_REWARD)
        // A null ad leaves this LiveData without a value, so every later ad call returns without
        // effect.
        vamp?.let { emit(Resource(it)) }
    }
    private val showAdEventBuilder: AdEventTracker =
        AdEventTracker(context, AdEventIdentifier.SHOW_AD)
    private val adErrorEventBuilder: AdEventTracker =
        AdEventTracker(context, AdEventIdentifier.AD_ERROR)

    fun loadVamp() {
        vampLiveData.value?.peekContent()?.load()
    }

    fun onAdReadyChanged(isReady: Boolean?) {
        // Intentionally does nothing.
    }

    /**
     * Sets the error code and tag on the shared tracker, then sends its params wrapped as a Failed
     * payload. A null errorCode is passed on as given.
     */
    fun sendAdError(errorCode: String?, adTag: String) {
        adErrorEventBuilder.apply {
            setErrorCode(errorCode)
            setAdTag(adTag)
        }.params.also { eventParams ->
            sendFirebaseEventService.track(
                Failed(eventParams)
            )
        }
    }

    fun sendAdShow() {
        showAdEventBuilder.apply {
            withAdScreen()
        }.params.also { eventParams ->
            sendFirebaseEventService.track(
                Passthrough(eventParams)
            )
        }
    }

    /**
     * Shows the ad when it is ready and otherwise only starts a load, so the caller has to call
     * again to display it.
     */
    fun showVamp() {
        val vamp = vampLiveData.value?.peekContent() ?: return

        if (vamp.isReady) {
            vamp.show()
        } else {
            vamp.load()
        }
    }
}
