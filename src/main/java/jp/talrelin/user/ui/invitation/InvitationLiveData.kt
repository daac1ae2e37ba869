/*
 * Loads the current invitation from the repository each time the LiveData becomes active and
 * publishes its converted binding model, reporting failures through the error LiveData and
 * cancelling the load when it becomes inactive.
 */
package jp.talrelin.user.ui.invitation

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.InvitationRepository
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InvitationLiveData(
    private val invitationRepository: InvitationRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<InvitationBindingModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                // A null result leaves the previous value untouched, so observers get no update
                // rather than an empty model.
                invitationRepository.fetchInvitation()?.let {
                    value = InvitationConverter.convert(it)
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
