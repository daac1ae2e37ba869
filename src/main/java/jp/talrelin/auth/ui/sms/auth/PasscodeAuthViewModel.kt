/*
 * Drives a passcode entry screen with three actions: verifying an entered passcode, asking for a
 * new passcode to be sent, and running a countdown. Each action publishes its outcome through
 * read-only LiveData backed by private mutable fields. Every public action launches its own
 * coroutine in viewModelScope, so the LiveData writes run on the main thread and the work is
 * cancelled when the ViewModel is cleared. The verify and resend actions each record an analytics
 * tap before calling their use case, and wrap that use case's result in a Resource. Their bodies
 * run inside errorLiveData.catchIfThrow.
 */
package jp.talrelin.auth.ui.sms.auth

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.auth.usecase.verify.SendPasscodeResult
import jp.talrelin.auth.usecase.verify.SendPasscodeUseCase
import jp.talrelin.auth.usecase.verify.VerifyPasscodeResult
import jp.talrelin.auth.usecase.verify.VerifyPasscodeUseCase
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasscodeAuthViewModel(
    application: Application,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val authenticateUseCase: VerifyPasscodeUseCase,
    private val requestResendPasscodeUseCase: SendPasscodeUseCase
) : ViewModel() {
    val errorLiveData = errorLiveDataFactory.create()

    /**
     * Both contexts are built once from the Application, and getEventParams is called again on
     * each tap. The resend path passes appsFlyerParams to the payload sink.
     */
    private val firebaseParams = SendEventContext(application)
    private val appsFlyerParams = ResendEventContext(application)

    private val _isResending = MutableLiveData<Boolean>()
    val isResending: LiveData<Boolean>
        get() = _isResending

    /**
     * Starts at 90 so observers read the full duration before countDown first runs; the loop's
     * first step then sets 90 again.
     */
    private val _countDownSeconds = MutableLiveData<Int>().apply {
        value = 90
    }
    val countDownSeconds: LiveData<Int>
        get() = _countDownSeconds

    private val _authenticateResult = MutableLiveData<Resource<VerifyPasscodeResult>>()
    val authenticateResult: LiveData<Resource<VerifyPasscodeResult>>
        get() = _authenticateResult

    private val _resendResult = MutableLiveData<Resource<SendPasscodeResult>>()
    val resendResult: LiveData<Resource<SendPasscodeResult>>
        get() = _resendResult

    fun authenticate(
        tellNumber: TellNumber,
        passcode: String,
        oneTimeToken: OneTimeToken
    ) = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            sendFirebaseEventService.track(AnalyticsPayload.Tap(firebaseParams.getEventParams()))
            // Both events are sent before verification starts, so they are recorded whatever the
            // verify result turns out to be.
            sendAppsFlyerEventService.track(AnalyticsEvent("complete_signup", true))
            _authenticateResult.value = Resource(
                authenticateUseCase.verifyPasscode(tellNumber, passcode, oneTimeToken)
            )
        }
    }

    // Counts down from 90 seconds, updating the value once per second.
    fun countDown() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // Values 90 down to 1 each stay for one second, 90 seconds in all, and 0 is set only
            // after the last delay. Cancelling the scope stops the loop at its current value.
            for (i in 90 downTo 1) {
                _countDownSeconds.value = i
                delay(1000)
            }
            _countDownSeconds.value = 0
        }
    }

    fun requestResend(tellNumber: TellNumber) = viewModelScope.launch {
        // Set to true before the resend call and back to false after catchIfThrow returns,
        // bracketing the request.
        _isResending.value = true
        errorLiveData.catchIfThrow(this) {
            sendFirebaseEventService.track(AnalyticsPayload.Tap(appsFlyerParams.getEventParams()))
            _resendResult.value = Resource(
                requestResendPasscodeUseCase.sendPasscode(tellNumber)
            )
        }
        _isResending.value = false
    }
}
