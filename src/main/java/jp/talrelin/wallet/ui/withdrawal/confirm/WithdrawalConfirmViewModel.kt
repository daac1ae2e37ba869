/*
 * Runs the withdrawal confirm screen. requestWithdrawal calls the use case in viewModelScope,
 * raising inProgressLiveData around the call and posting a Resource to resultLiveData on success,
 * with errors handed to errorLiveData. Two separate methods send a tap event with tracking
 * parameters and a completion event to two analytics sinks.
 */
package jp.talrelin.wallet.ui.withdrawal.confirm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.di.withdrawal.usecase.WithdrawalUseCase

import kotlinx.coroutines.launch

class WithdrawalConfirmViewModel(
        context: Context,
        errorLiveDataFactory: ErrorLiveDataFactory,
        private val withdrawalUseCase: WithdrawalUseCase,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModel() {
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()

    private val _inProgressLiveData = MutableLiveData<Boolean>()
    val inProgressLiveData: LiveData<Boolean> = _inProgressLiveData

    private val _resultLiveData = MutableLiveData<Resource<Unit>>()
    val resultLiveData: LiveData<Resource<Unit>> = _resultLiveData

    /**
     * Tracking parameters are built once from the context when the view model is created.
     */
    private val analyticsParams = AnalyticsContext(context)

    fun logWithdrawalEvent() {
        sendFirebaseEventService.track(
                AnalyticsPayload.Tap(analyticsParams.trackingParams)
        )
    }

    fun logWithdrawCompleteAppsFlyer() {
        sendAppsFlyerEventService.track(
                AnalyticsEvent("complete_withdraw", true)
        )
    }

    fun requestWithdrawal(amount: Int) = viewModelScope.launch {
        // Set before the suspending call, so observers see progress for the whole request.
        _inProgressLiveData.value = true
        errorLiveData.catchIfThrow(this) {
            withdrawalUseCase.requestWithdrawal(amount)
            // Reached only after the use case call returns, so a throw from it skips posting the
            // result.
            _resultLiveData.value = Resource(Unit)
        }
        _inProgressLiveData.value = false
    }
}
