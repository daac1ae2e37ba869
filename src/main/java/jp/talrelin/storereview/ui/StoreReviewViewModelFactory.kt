/*
 * Builds StoreReviewViewModel for a ViewModelProvider. Each create call wraps the injected error
 * handler in a new ErrorLiveDataFactory and the repository in a new StoreReviewIdLiveDataFactory,
 * then hands them to the ViewModel with the application, the analytics sink and the saver.
 */
package jp.talrelin.storereview.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.storereview.repository.StoreReviewRepository
import jp.talrelin.storereview.domain.StoreReviewSaver
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

class StoreReviewViewModelFactory(
    private val application: Application,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendReviewUseCase: StoreReviewSaver,
    private val storeReviewRepository: StoreReviewRepository,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never read, so the result is always a StoreReviewViewModel cast unchecked
        // to the requested T.
        return StoreReviewViewModel(
            application,
            sendFirebaseEventService,
            ErrorLiveDataFactory(errorHandler),
            StoreReviewIdLiveDataFactory(storeReviewRepository),
            sendReviewUseCase
        ) as T
    }
}
