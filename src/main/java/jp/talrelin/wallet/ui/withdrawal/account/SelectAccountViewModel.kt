/*
 * Holds the screen's account, amount and error LiveData and sends analytics for edit and withdraw
 * taps. The parameter maps for those taps are built once from the context.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.content.Context
import androidx.lifecycle.ViewModel
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.errorhandling.ErrorLiveDataFactory

class SelectAccountViewModel(
    context: Context,
    accountLiveDataFactory: AccountLiveDataFactory,
    amountLiveDataFactory: AmountLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModel() {

    private val withdrawEventParams =
        EventTrackingContext(context, EventIdentifier.WITHDRAWAL).eventParams

    private val editEventParams =
        EventTrackingContext(context, EventIdentifier.EDIT).eventParams

    /**
     * Declared before the two LiveData because both receive it during initialization; moving it
     * below them would hand them a value that is not yet set.
     */
    val errorLiveData = errorLiveDataFactory.create()

    val accountLiveData = accountLiveDataFactory.createAccountLiveData(errorLiveData)

    val amountLiveData = amountLiveDataFactory.createAmountLiveData(errorLiveData)

    fun onEditClicked() {
        sendFirebaseEventService.track(AnalyticsPayload.Tap(editEventParams))
    }

    /**
     * Withdraw taps go to both sinks, while onEditClicked reports only to the Firebase sink.
     */
    fun onWithdrawClicked() {
        sendFirebaseEventService.track(AnalyticsPayload.Tap(withdrawEventParams))

        sendAppsFlyerEventService.track(
            AnalyticsEvent("start_withdraw", true)
        )
    }
}
