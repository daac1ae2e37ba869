/*
 * Creates one ErrorLiveData and passes it to the withdrawal LiveData, so both the screen data and
 * its load errors come from this ViewModel, and sends the confirm tap event with fixed tracking
 * parameters.
 */
package jp.talrelin.wallet.ui.withdrawal

import android.content.Context
import androidx.lifecycle.ViewModel
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory

class WithdrawalViewModel(
    context: Context,
    withdrawalLiveDataFactory: WithdrawalLiveDataFactory,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    /**
     * Must be declared before withdrawalLiveData, which receives it during initialization.
     */
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()
    val withdrawalLiveData: WithdrawalLiveData =
        withdrawalLiveDataFactory.create(errorLiveData)
    private val trackingContext = WithdrawalTrackingContext(context)

    fun setSelectedPosition(position: Int) {
        // While nothing has loaded, this sets null again and the position is not kept.
        withdrawalLiveData.value
            .let { withdrawalLiveData.setValue(it?.copy(withdrawalApplyPrice = position)) }
    }

    fun sendConfirmEvent() {
        sendFirebaseEventService.track(AnalyticsPayload.Tap(trackingContext.eventParams))
    }
}
