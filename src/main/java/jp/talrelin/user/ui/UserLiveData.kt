/*
 * Exposes the current user as a UserBindingModel. It fetches from the repository on the main
 * dispatcher when an observer becomes active and again on reload. Failures go to the shared
 * ErrorLiveData through catchIfThrow, and a null user leaves the previous value in place. Only the
 * latest job is stored, and onInactive cancels it.
 */
package jp.talrelin.user.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.UserRepository
import jp.talrelin.user.ui.bindingmodel.UserBindingModel
import jp.talrelin.user.ui.bindingmodel.UserBindingModelConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserLiveData(
    private val context: Context,
    private val userRepository: UserRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<UserBindingModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // A fresh scope with its own Job per launch; Main is needed because value may only be set
        // on the main thread.
        job = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                val domainModel = userRepository.fetchUser() ?: return@catchIfThrow
                val bindingModel = UserBindingModelConverter.convert(context, domainModel)
                value = bindingModel
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }

    fun reload() {
        // Replaces the stored job, so a later onInactive cancels this fetch.
        job = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                val userEntity = userRepository.fetchUser() ?: return@catchIfThrow
                value = UserBindingModelConverter.convert(context, userEntity)
            }
        }
    }
}
