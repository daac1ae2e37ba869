/*
 * Builds WithdrawalConfirmViewModel for a ViewModelProvider. It passes the application as the
 * context, a new ErrorLiveDataFactory wrapping the shared error handler, and the injected use case
 * and analytics sinks.
 */
package jp.talrelin.wallet.ui.withdrawal.confirm

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.di.withdrawal.usecase.WithdrawalUseCase

class WithdrawalConfirmViewModelFactory(
        private val application: Application,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val sendAppsFlyerEventService: AnalyticsEventSink,
        private val errorHandler: ErrorHandler,
        private val withdrawalUseCase: WithdrawalUseCase
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * create ignores modelClass and always returns WithdrawalConfirmViewModel cast to T, so this
     * factory must only be asked for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WithdrawalConfirmViewModel(
                application,
                ErrorLiveDataFactory(errorHandler),
                withdrawalUseCase,
                sendFirebaseEventService,
                sendAppsFlyerEventService
        ) as T
    }
}
