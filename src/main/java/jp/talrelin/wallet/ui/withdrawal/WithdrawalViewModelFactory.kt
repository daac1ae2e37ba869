/*
 * Builds a WithdrawalViewModel from the application and shared services, and creates a new
 * WithdrawalLiveDataFactory and ErrorLiveDataFactory on each call. The modelClass argument is
 * ignored, so every request through this factory yields a WithdrawalViewModel.
 */
package jp.talrelin.wallet.ui.withdrawal

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.repository.WalletRepository
import jp.talrelin.settings.domain.AppSettingService

class WithdrawalViewModelFactory(
    private val application: Application,
    private val walletRepository: WalletRepository,
    private val accountRepository: AccountRepository,
    private val appSettingProvider: AppSettingService,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast to T is unchecked, and the suppression silences the warning for returning
     * WithdrawalViewModel as the generic type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = WithdrawalViewModel(
        application,
        WithdrawalLiveDataFactory(
            application,
            walletRepository,
            accountRepository,
            appSettingProvider
        ),
        sendFirebaseEventService,
        ErrorLiveDataFactory(errorHandler)
    ) as T
}
