/*
 * Builds LoadingViewModel with the application as its context, together with the two analytics
 * sinks.
 */
package jp.talrelin.survey.ui.loading

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * A factory for creating [LoadingViewModel].
 */
class LoadingViewModelFactory(
    private val application: Application,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns a LoadingViewModel, so the unchecked cast holds only
     * when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LoadingViewModel(application, sendFirebaseEventService, sendAppsFlyerEventService) as T
}
