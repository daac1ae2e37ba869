/*
 * Builds UserDeleteViewModel for ViewModelProvider, creating new LiveData and error factories on
 * each call from the injected repository and error handler.
 */
package jp.talrelin.user.ui.delete

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.user.domain.UserRepository
import jp.talrelin.user.usecase.delete.DeleteUserUseCase
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory

/**
 * ユーザー削除画面のViewModelのファクトリークラス
 * */
class UserDeleteViewModelFactory(private val application: Application,
                                 private val userRepository: UserRepository,
                                 private val deleteUserUseCase: DeleteUserUseCase,
                                 private val sendFirebaseEventService: AnalyticsPayloadSink,
                                 private val errorHandler: ErrorHandler
                                 ) : ViewModelProvider.NewInstanceFactory(){

    /**
     * The cast is unchecked: any requested class gets a UserDeleteViewModel, so this factory must
     * only be asked for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Argument order differs from this factory's own fields: the use case comes last in the
        // ViewModel constructor.
        return UserDeleteViewModel(application,
            UserDeleteLiveDataFactory(userRepository),
            ErrorLiveDataFactory(errorHandler),sendFirebaseEventService,deleteUserUseCase) as T
    }
}
