/*
 * Builds RegisterAccountViewModel for ViewModelProvider from dependencies held by the factory.
 * Each create call gives the view model its own fresh LiveData factories, built from the
 * repository and the error handler, while the use case and analytics sinks are shared across
 * calls.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.domain.usecase.wallet.account.register.RegisterAccountUseCase
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * accountRepository is used only to build RegisterAccountLiveDataFactory and is not passed to the
 * view model itself.
 */
class RegisterAccountViewModelFactory(
    private val application: Application,
    private val accountRepository: AccountRepository,
    private val registerAccountUseCase: RegisterAccountUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always builds a RegisterAccountViewModel whatever modelClass asks for. Each call makes a new
     * RegisterAccountLiveDataFactory and ErrorLiveDataFactory.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast to T cannot be checked at runtime, because the built type is fixed whatever T
        // is.
        @Suppress("UNCHECKED_CAST")
        return RegisterAccountViewModel(
            application,
            RegisterAccountLiveDataFactory(accountRepository),
            ErrorLiveDataFactory(errorHandler),
            registerAccountUseCase,
            sendFirebaseEventService,
            sendAppsFlyerEventService
        ) as T
    }
}
