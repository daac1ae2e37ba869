/*
 * Holds the screen's user state and loads it lazily: when it gains an active observer it fetches
 * the current user on the main thread and sets name and image URL as a binding model.
 */
package jp.talrelin.user.ui.delete

import androidx.lifecycle.MutableLiveData
import jp.talrelin.user.domain.UserRepository
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.ui.bindingmodel.delete.UserDeleteBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * ユーザー削除画面の状態を表すLiveData
 * */
class UserDeleteLiveData(private val userRepository: UserRepository,
                         private val errorLiveData: ErrorLiveData
) : MutableLiveData<UserDeleteBindingModel>() {
    private var job:Job? = null

    //LiveDataが監視され始めた時に呼ばれる
    override fun onActive() {
        super.onActive()
        // Skips the fetch once a value exists; a null user leaves the value unset, so the next
        // activation fetches again.
        if (this.value == null) {
            job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                errorLiveData.catchIfThrow(this){
                    val currentUser = userRepository.fetchUser()
                    if (currentUser != null){
                        this@UserDeleteLiveData.value = UserDeleteBindingModel(
                            currentUser.name,currentUser.imageUrl?.toString())
                    }
                }
            }

        }
    }

    override fun onInactive() {
        super.onInactive()
        // Cancels an unfinished fetch when no observer is active, leaving the value unset.
        job?.cancel()
    }

}
