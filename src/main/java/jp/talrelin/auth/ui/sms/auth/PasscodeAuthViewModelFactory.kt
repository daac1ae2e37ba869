/*
 * Builds PasscodeAuthViewModel for a ViewModelProvider from the dependencies held by this factory.
 */
package jp.talrelin.auth.ui.sms.auth

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.auth.usecase.verify.SendPasscodeUseCase
import jp.talrelin.auth.usecase.verify.VerifyPasscodeUseCase
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

class PasscodeAuthViewModelFactory(
    private val application: Application,
    private val firebaseEventService: AnalyticsPayloadSink,
    private val appsFlyerEventService: AnalyticsEventSink,
    private val authenticateUseCase: VerifyPasscodeUseCase,
    private val requestResendPasscodeUseCase: SendPasscodeUseCase,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PasscodeAuthViewModel(
            application,
            ErrorLiveDataFactory(errorHandler),
            firebaseEventService,
            appsFlyerEventService,
            authenticateUseCase,
            requestResendPasscodeUseCase
        ) as T
    }
}
