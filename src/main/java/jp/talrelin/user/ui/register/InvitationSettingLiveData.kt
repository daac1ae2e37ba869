/*
 * Publishes whether the invitation term applies as a Boolean LiveData, reading the setting on a
 * background coroutine each time an observer becomes active and cancelling that read on
 * deactivation.
 */
package jp.talrelin.user.ui.register

import androidx.lifecycle.LiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.settings.domain.InvitationSettingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InvitationSettingLiveData(
    private val invitationSettingProvider: InvitationSettingService,
    private val errorLiveData: ErrorLiveData
) : LiveData<Boolean>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        job = CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                // postValue, not setValue, because this runs on Dispatchers.Default.
                postValue(invitationSettingProvider.invitationSetting.isTermOfInvitation)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
