/*
 * Builds UserRegisterViewModel for ViewModelProvider. The factory holds the services and passes
 * them through unchanged. Each create call also makes new LiveData factories, so every view model
 * gets its own form, invitation and error state.
 */
package jp.talrelin.user.ui.register

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.profile.port.ProfileUpdater
import jp.talrelin.settings.domain.InvitationSettingService
import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.UserIdSink

class UserRegisterViewModelFactory(
                private val application: Application,
    private val invitationSettingProvider: InvitationSettingService,
    private val registerUserUseCase: ProfileUpdater,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val sendFirebaseUserIdService: UserIdSink,
    private val userIdProvider: UserIdProvider,
    private val updateUserLoginTimeStampService: UserLoginTimeUpdater,
    private val errorHandler: ErrorHandler,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never inspected. The result is always a UserRegisterViewModel, cast to
     * whatever T the caller asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The errorHandler is wrapped in a new ErrorLiveDataFactory, and the
        // invitationSettingProvider in a new InvitationSettingLiveDataFactory, on every create
        // call.
        return UserRegisterViewModel(
                application = application,
                userRegisterLiveDataFactory = UserRegisterLiveDataFactory(),
                errorLiveDataFactory = ErrorLiveDataFactory(errorHandler),
                invitationSettingLiveDataFactory = InvitationSettingLiveDataFactory(invitationSettingProvider),
                sendFirebaseEventService = sendFirebaseEventService,
                sendAppsFlyerEventService = sendAppsFlyerEventService,
                sendFirebaseUserIdService = sendFirebaseUserIdService,
                registerUserUseCase = registerUserUseCase,
                userIdProvider = userIdProvider,
                updateUserLoginTimeStampService = updateUserLoginTimeStampService,
        ) as T
    }
}
