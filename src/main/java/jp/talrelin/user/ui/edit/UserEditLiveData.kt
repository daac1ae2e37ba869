/*
 * Loads the current user lazily as a LiveData: when it becomes active without a value it fetches
 * from UserRepository, converts the result through UserEditConverter and sets it, with failures
 * reported through ErrorLiveData. Going inactive cancels any pending load.
 */
package jp.talrelin.user.ui.edit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.ui.bindingmodel.edit.UserEditBindingModel
import jp.talrelin.user.ui.bindingmodel.edit.UserEditConverter
import jp.talrelin.user.domain.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UserEditLiveData(private val context: Context,
                       private val userRepository: UserRepository,
                       private val errorLiveData: ErrorLiveData
) : MutableLiveData<UserEditBindingModel?>() {

    private var job : Job? = null

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }

    override fun onActive() {
        super.onActive()
        // Fetches only while no value is held, so a loaded model survives inactive periods; a null
        // from fetchUser keeps the value null and the fetch repeats on the next activation.
        if (value == null) {
            job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                errorLiveData.catchIfThrow(this) {
                    userRepository.fetchUser()?.let { value = UserEditConverter.convert(it, context) }
                }
            }
        }
    }
}
