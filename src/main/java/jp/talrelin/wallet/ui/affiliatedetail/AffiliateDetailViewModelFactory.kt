/*
 * Serves as the ViewModelProvider factory for AffiliateDetailViewModel, wiring the application,
 * analytics sink and affiliate id together with freshly built LiveData and error factories. The
 * nested builder keeps the dependencies that do not change, so callers pass only an affiliate id
 * to get a factory for one screen.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.domain.repository.AffiliateRepository

class AffiliateDetailViewModelFactory(private val application: Application,
                                      private val affiliateRepository: AffiliateRepository,
                                      private val sendFirebaseEventService: AnalyticsPayloadSink,
                                      private val affiliateId: AffiliateId,
                                      private val errorHandler: ErrorHandler)
    : ViewModelProvider.NewInstanceFactory() {

    /**
     * Builds an AffiliateDetailViewModel whatever modelClass names, casts it to T, and gives the
     * application as the view model's context.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AffiliateDetailViewModel(
            application,
            affiliateId,
            AffiliateDetailLiveDataFactory(affiliateRepository, affiliateId),
            sendFirebaseEventService,
            ErrorLiveDataFactory(errorHandler)
        ) as T
    }

    class AffiliateDetailViewModelFactoryBuilder(private val application: Application,
                                                 private val affiliateRepository: AffiliateRepository,
                                                 private val sendFirebaseEventService: AnalyticsPayloadSink,
                                                 private val errorHandler: ErrorHandler) {

        /**
         * Returns a new factory on each call and shares the held dependencies among all of them.
         */
        fun create(affiliateId: AffiliateId) =
            AffiliateDetailViewModelFactory(
                application,
                affiliateRepository,
                sendFirebaseEventService,
                affiliateId,
                errorHandler
            )
    }
}
