/*
 * Holds the registration form model as LiveData. The first time it becomes active with no value,
 * it builds an empty model on the main dispatcher, and anything thrown is sent to ErrorLiveData.
 */
package jp.talrelin.user.ui.register

import android.content.Context
import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.ui.registration.UserRegisterBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 新規ユーザ情報入力画面用
 */
class UserRegisterLiveData(
    private val appContext: Context,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<UserRegisterBindingModel>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // The null check means a later reactivation keeps the user's entries instead of resetting
        // them.
        if (value == null) {
            job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                errorLiveData.catchIfThrow(this) {
                    value = UserRegisterBindingModel("", null, null, false, appContext)
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // If no observers remain before creation finishes, value stays null and creation is
        // retried on the next activation.
        job?.cancel()
    }
}
