/*
 * Creates CompleteCampaignViewModel instances, each with a SavedStateHandle from the owner's
 * saved-state registry and the services this factory was built with. The nested Factory holds the
 * long-lived services, so only the SavedStateRegistryOwner and the Activity have to be supplied
 * when a screen asks for a factory. Its create call forwards everything to the outer constructor.
 */
package jp.talrelin.campaign.ui.complete

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.campaign.usecase.RequestSponsorRewardUseCase
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * Passing null as default arguments means the handle gets no default values when no saved state
 * exists.
 */
class CompleteViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val application: Application,
    private val appSettingProvider: AppSettingService,
    private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val requestSponsorRewardUseCase: RequestSponsorRewardUseCase,
    private val activity: Activity,
    private val vampProvider: VampGenerator,
    private val errorHandler: ErrorHandler
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Ignores key and modelClass and always returns a CompleteCampaignViewModel. The cast to T is
     * unchecked, so a request for another class fails only where the result is used. Each call
     * wraps the shared errorHandler in a fresh ErrorLiveDataFactory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = CompleteCampaignViewModel(
        handle,
        appSettingProvider,
        checkRequestStoreReviewService,
        sendFirebaseEventService,
        requestSponsorRewardUseCase,
        application,
        activity,
        vampProvider,
        ErrorLiveDataFactory(errorHandler)
    ) as T

    class Factory(
        private val application: Application,
        private val appSettingProvider: AppSettingService,
        private val vampProvider: VampGenerator,
        private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val requestSponsorRewardUseCase: RequestSponsorRewardUseCase,
        private val errorHandler: ErrorHandler
    ) {

        /**
         * Called once per screen. The owner decides where the handle's state is saved, and the
         * activity is passed straight to the view model.
         */
        fun create(
            owner: SavedStateRegistryOwner,
            activity: Activity
        ): CompleteViewModelFactory = CompleteViewModelFactory(
            owner,
            application,
            appSettingProvider,
            checkRequestStoreReviewService,
            sendFirebaseEventService,
            requestSponsorRewardUseCase,
            activity,
            vampProvider,
            errorHandler
        )
    }
}
