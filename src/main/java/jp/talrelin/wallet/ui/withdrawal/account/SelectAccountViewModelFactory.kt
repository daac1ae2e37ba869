/*
 * Builds a SelectAccountViewModel from injected repositories, analytics sinks and an error
 * handler. Each create call makes fresh LiveData and error factories.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.repository.WalletRepository

class SelectAccountViewModelFactory(
    private val application: Application,
    private val accountRepository: AccountRepository,
    private val walletRepository: WalletRepository,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The modelClass argument is ignored, and a SelectAccountViewModel is always returned through
     * an unchecked cast, so this factory must only be asked for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passing the Application means the ViewModel and its LiveData hold an application-wide
        // context rather than one tied to an activity.
        val accountLiveDataFactory = AccountLiveDataFactory(
            context = application,
            accountRepository = accountRepository
        )

        val amountLiveDataFactory = AmountLiveDataFactory(
            walletRepository = walletRepository
        )

        val errorLiveDataFactory = ErrorLiveDataFactory(errorHandler)

        return SelectAccountViewModel(
            context = application,
            accountLiveDataFactory = accountLiveDataFactory,
            errorLiveDataFactory = errorLiveDataFactory,
            amountLiveDataFactory = amountLiveDataFactory,
            sendFirebaseEventService = sendFirebaseEventService,
            sendAppsFlyerEventService = sendAppsFlyerEventService
        ) as T
    }
}
