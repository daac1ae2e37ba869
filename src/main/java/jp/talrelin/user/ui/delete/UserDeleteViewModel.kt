/*
 * Backs the delete screen: it exposes the user state, a shared error LiveData and a result stream,
 * runs the deletion on viewModelScope and sends the tap analytics event.
 */
package jp.talrelin.user.ui.delete

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.user.usecase.delete.DeleteUserResult
import jp.talrelin.user.usecase.delete.DeleteUserUseCase
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ユーザー削除画面のViewModel
 * */
class UserDeleteViewModel(application: Application,
                          userDeleteLiveDataFactory: UserDeleteLiveDataFactory,
                          errorLiveDataFactory: ErrorLiveDataFactory,
                          private val sendFirebaseEventService: AnalyticsPayloadSink,
                          private val deleteUserUseCase: DeleteUserUseCase
): ViewModel() {
    /**
     * エラーを通知するライブデータ
     */
    val errorLiveData = errorLiveDataFactory.create()

    /**
     * ユーザー削除画面の状態を表すライブデータ
     */
    val userDeleteLiveData: UserDeleteLiveData = userDeleteLiveDataFactory.create(errorLiveData)

    /**
     * Wraps the Application so tracking parameters read resources without holding an activity.
     */
    private val trackerContext = DeleteAccountTracker(application)


    private val resultLiveData = MutableLiveData<Resource<DeleteUserResult>>()

    /**
     * Exposed read-only; each result is wrapped in Resource before the fragment's EventObserver
     * gets it.
     */
    val result: LiveData<Resource<DeleteUserResult>> = resultLiveData

    /**
     * ユーザー削除を実行して、結果を通知する
     */
    fun delete(): Job =  viewModelScope.launch {
        // If execute throws, the assignment is skipped and the throw goes to catchIfThrow.
        errorLiveData.catchIfThrow(this){
            resultLiveData.value = Resource(deleteUserUseCase.execute())
        }
    }

    /**
     * ユーザー削除時のFirebaseTracking
     */
    fun sendScreenEvent(){
        // Sent as a Tap with the identifier and screen name map.
        sendFirebaseEventService.track(AnalyticsPayload.Tap(trackerContext.getParams))
    }
}
