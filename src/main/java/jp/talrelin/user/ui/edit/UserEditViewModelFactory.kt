/*
 * Gives ViewModelProvider a UserEditViewModel, building a new UserEditLiveDataFactory and a new
 * ErrorLiveDataFactory from the injected repository and error handler on each create call.
 */
package jp.talrelin.user.ui.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.user.domain.UserRepository
import jp.talrelin.user.usecase.edit.EditUserUseCase

class UserEditViewModelFactory(
        private val application: Application,
        private val userRepository: UserRepository,
        private val editUserUseCase: EditUserUseCase,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked and a UserEditViewModel is always returned. The cast only holds
     * when callers request UserEditViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserEditViewModel(
                application,
                UserEditLiveDataFactory(userRepository),
                ErrorLiveDataFactory(errorHandler),
                sendFirebaseEventService,
                editUserUseCase
        ) as T
    }
}
