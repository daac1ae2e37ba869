/*
 * Gives the lifecycle ViewModelProvider a way to build WalletViewModel. On each create call it
 * wraps the repositories and services it holds in new LiveData factories, a new history data
 * provider and a new error LiveData factory. It passes these, together with the use case and
 * services, to the view model's constructor.
 */
package jp.talrelin.wallet.ui.wallet

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.domain.repository.AffiliateRepository
import jp.talrelin.domain.repository.BalanceRepository
import jp.talrelin.domain.repository.WalletHistoryRepository
import jp.talrelin.domain.repository.WalletRepository
import jp.talrelin.domain.usecase.PutWalletAmountUseCase
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.user.provider.InvitationProvider
import jp.talrelin.wallet.ui.wallet.viewmodel.InvitationLiveDataFactory

class WalletViewModelFactory(
    private val application: Application,
    private val walletRepository: WalletRepository,
    private val affiliateRepository: AffiliateRepository,
    private val walletHistoryRepository: WalletHistoryRepository,
    private val walletAmountRepository: BalanceRepository,
    private val putWalletAmountUseCase: PutWalletAmountUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
    private val invitationProvider: InvitationProvider,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not read. Whatever class is requested, a WalletViewModel is built and cast to
     * T, which is why the unchecked-cast warning is suppressed. Each call makes new factories and
     * a new WalletHistoryDataProvider, so separate view models share only the repositories, use
     * case and services held by this factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WalletViewModel(
        application,
        WalletLiveDataFactory(application, walletRepository),
        AffiliateListLiveDataFactory(affiliateRepository),
        WalletHistoryDataProvider(),
        walletHistoryRepository,
        WalletAmountLiveDataFactory(walletAmountRepository),
        InvitationLiveDataFactory(invitationProvider),
        putWalletAmountUseCase,
        sendFirebaseEventService,
        sendAppsFlyerEventService,
        checkRequestStoreReviewService,
        ErrorLiveDataFactory(errorHandler)
    ) as T
}
