/*
 * Creates CampaignDetailViewModel instances for one campaign and one activity. The nested Builder
 * holds the dependencies that are the same for every campaign and yields a factory once the
 * campaign id and activity are known. create ignores the requested class and always builds a
 * CampaignDetailViewModel, wiring in new LiveData and error factories on each call.
 */
package jp.talrelin.campaign.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository

class CampaignDetailViewModelFactory(
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val campaignRepository: CampaignDetailRepository,
    private val campaignId: CampaignId,
    private val vampProvider: VampGenerator,
    private val application: Application,
    private val activity: Activity,
    private val errorHandler: ErrorHandler
) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * Keeps the campaign-independent dependencies, so one Builder can produce factories for
     * different campaigns and activities.
     */
    class Builder(
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val campaignRepository: CampaignDetailRepository,
        private val vampProvider: VampGenerator,
        private val application: Application,
        private val errorHandler: ErrorHandler
    ) {
        fun create(campaignId: CampaignId, activity: Activity) =
            CampaignDetailViewModelFactory(
                sendFirebaseEventService,
                campaignRepository,
                campaignId,
                vampProvider,
                application,
                activity,
                errorHandler
            )
    }

    /**
     * The cast to T is unchecked, so requesting another ViewModel type fails with a
     * ClassCastException where the caller uses the result, not inside this method.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CampaignDetailViewModel(
            sendFirebaseEventService,
            CampaignDetailLiveDataFactory(campaignRepository, campaignId),
            vampProvider,
            application,
            activity,
            ErrorLiveDataFactory(errorHandler)
        ) as T
    }
}
