/*
 * Fetches one invitation's detail each time the LiveData becomes active, converts it to a binding
 * model and publishes it, handing failures to the shared error LiveData; the fetch is cancelled
 * when the LiveData becomes inactive.
 */
package jp.talrelin.user.ui.invitation

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.InvitationRepository
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationDetailBindingModel
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationDetailConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InvitationDetailLiveData(
    private val invitationRepository: InvitationRepository,
    private val invitationId: InvitationId,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<InvitationDetailBindingModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Because the scope uses Dispatchers.Main, the block can assign value directly. Each
        // activation builds a new scope, so the field holds only the latest job.
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val detail = invitationRepository.fetchInvitationById(invitationId)

                value = InvitationDetailConverter.convertToBindingModel(detail)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
