/*
 * Builds the wallet screen's state from LiveData objects made by factories. Each of them, and the
 * history boundary callback, gets the same ErrorLiveData, so their failures all report through one
 * place. The history list is paged from a data source factory. A boundary callback that uses the
 * same data provider fetches through the repository, and onScreenShown refreshes it. Tap and view
 * events go to two analytics sinks, and the affiliate and invitation trackers get an id applied
 * before their params are sent. updateAmount compares the loaded wallet amount with the stored
 * one, emits a withdraw result or checks for a store review, then saves the current amount.
 */
package jp.talrelin.wallet.ui.wallet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Tap
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.domain.repository.WalletHistoryRepository
import jp.talrelin.domain.usecase.PutWalletAmountUseCase
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel
import jp.talrelin.wallet.ui.wallet.viewmodel.InvitationLiveData
import jp.talrelin.wallet.ui.wallet.viewmodel.InvitationLiveDataFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletViewModel(
    context: Context,
    walletLiveDataFactory: WalletLiveDataFactory,
    affiliateListLiveDataFactory: AffiliateListLiveDataFactory,
    walletHistoryDataProvider: WalletHistoryDataProvider,
    walletHistoryRepository: WalletHistoryRepository,
    walletAmountLiveDataFactory: WalletAmountLiveDataFactory,
    invitationLiveDataFactory: InvitationLiveDataFactory,
    private val putWalletAmountUseCase: PutWalletAmountUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    /**
     * Declared first because the LiveData objects below and the boundary callback all take it, and
     * property initializers run from top to bottom.
     */
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()
    val walletLiveData: WalletLiveData = walletLiveDataFactory.create(errorLiveData)
    val affiliateListLiveData: AffiliateListLiveData = affiliateListLiveDataFactory.create(errorLiveData)
    val walletAmountLiveData: WalletAmountLiveData = walletAmountLiveDataFactory.create(errorLiveData)
    val invitationLiveData: InvitationLiveData = invitationLiveDataFactory.create(errorLiveData)

    private val _withdrawResult: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val withdrawResult: LiveData<Resource<Unit>> get() = _withdrawResult

    val navigationEvent: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    val storeReviewId: MutableLiveData<String> = MutableLiveData()

    private val historyBoundaryCallback = WalletHistoryBoundaryCallback(
        context,
        walletHistoryRepository,
        walletHistoryDataProvider,
        errorLiveData
    )

    /**
     * With placeholders off, the list holds only loaded items, and each load asks for 30 rows.
     */
    private val historyPagedListBuilder = PagedList.Config.Builder().apply {
        setEnablePlaceholders(false)
        setPageSize(30)
    }.build()

    /**
     * Items come from a data source factory over walletHistoryDataProvider. When the loaded items
     * run out, historyBoundaryCallback is called and fetches more through the repository into the
     * same provider.
     */
    val historyPagedList: LiveData<PagedList<WalletHistoryBindingModel>> =
        LivePagedListBuilder(
            WalletHistoryDataSourceFactory(walletHistoryDataProvider),
            historyPagedListBuilder
        ).setBoundaryCallback(historyBoundaryCallback).build()

    private val withdrawTracker: AffiliateEventTracker = AffiliateEventTracker(
        context,
        WalletEventType.WITHDRAW
    )

    private val affiliateTracker: AffiliateEventTracker = AffiliateEventTracker(
        context,
        WalletEventType.AFFILIATE
    )

    private val invitationTracker: InvitationEventTracker = InvitationEventTracker(context)

    /**
     * Null until the first onScreenShown call and true after it. Nothing sets it back to false.
     */
    private var hasInitialized: Boolean? = null

    private fun refreshHistory() {
        historyBoundaryCallback.refresh()
    }

    /**
     * Returns the launched Job. If the service gives a null screen name, the block ends and
     * nothing is posted. Otherwise, after 200 ms, storeReviewId is set before navigationEvent, so
     * it already holds the name when navigationEvent changes. navigationEvent carries true only
     * when the name is "wallet".
     */
    fun checkRequestStoreReview() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            val screenName = checkRequestStoreReviewService.isRequestedScreenName() ?: return@catchIfThrow

            delay(200)
            storeReviewId.value = screenName
            navigationEvent.value = Resource(screenName == "wallet")
        }
    }

    /**
     * The id is applied to the tracker before its params are read, so the Tap is built from this
     * call's id.
     */
    fun trackAffiliate(affiliateId: String) {
        affiliateTracker.withAffiliateId(affiliateId)
        sendFirebaseEventService.track(Tap(affiliateTracker.params))
    }

    fun trackWithdraw() {
        sendFirebaseEventService.track(Tap(withdrawTracker.params))
    }

    fun trackInvitation(invitationId: String) {
        invitationTracker.withInvitationId(invitationId)
        sendFirebaseEventService.track(Tap(invitationTracker.params))
    }

    /**
     * Unlike the tap methods, this goes to the event sink, not the payload sink, and is flagged as
     * a main event.
     */
    fun trackWalletView() {
        sendAppsFlyerEventService.track(
            AnalyticsEvent(
                name = "view_wallet",
                isMainEvent = true
            )
        )
    }

    // The history is refreshed only when the screen is shown again, not the first time
    fun onScreenShown() {
        // On the first call hasInitialized is still null, so this check fails and no refresh
        // happens.
        if (hasInitialized == true) {
            refreshHistory()
        }
        hasInitialized = true
    }

    fun updateAmount() {
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                // If the wallet has not loaded, the block ends here, and nothing is emitted or
                // saved.
                val currentAmount = walletLiveData.value?.amount ?: return@catchIfThrow
                val previousAmount = walletAmountLiveData.value

                // Example: loaded 500 and stored 300 emits a withdraw result, while 500 and 500
                // runs the store review check instead. checkRequestStoreReview launches its own
                // coroutine, so the save below does not wait for it.
                if (currentAmount != previousAmount) {
                    _withdrawResult.value = Resource(Unit)
                } else {
                    checkRequestStoreReview()
                }

                // The save runs in both branches, so the next call compares against this amount.
                putWalletAmountUseCase.put(currentAmount)
            }
        }
    }
}
