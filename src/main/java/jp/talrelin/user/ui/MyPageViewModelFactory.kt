/*
 * Builds MyPageViewModel for a ViewModelProvider. The repositories, remote config source and error
 * handler are each wrapped in a new LiveData factory, and the analytics sinks are passed through
 * unchanged. Each create call builds a new set of factories, so two view models made here share
 * only the constructor dependencies.
 */
package jp.talrelin.user.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.user.domain.InvitationRepository
import jp.talrelin.user.domain.UserRepository
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.user.ui.invitation.InvitationLiveDataFactory
import jp.talrelin.user.ui.link.LinkLiveDataFactory

class MyPageViewModelFactory(
    private val application: Application,
    private val userRepository: UserRepository,
    private val invitationRepository: InvitationRepository,
    private val firebaseRemoteConfig: RemoteConfigSource,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Generic erasure means the cast to T cannot be checked at runtime, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        return MyPageViewModel(
            application,
            UserLiveDataFactory(userRepository),
            InvitationLiveDataFactory(invitationRepository),
            LinkLiveDataFactory(firebaseRemoteConfig),
            ErrorLiveDataFactory(errorHandler),
            sendFirebaseEventService,
            sendAppsFlyerEventService
        ) as T
    }
}
