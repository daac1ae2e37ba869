/*
 * LiveData that fetches the current invitation each time it gains an active observer and cancels
 * the fetch when it loses them. The fetch runs in a coroutine on the main dispatcher, so assigning
 * value there is allowed, and failures go to errorLiveData. A null result leaves the last value in
 * place.
 */
package jp.talrelin.wallet.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.provider.InvitationProvider
import jp.talrelin.wallet.ui.wallet.model.invitation.InvitationBindingModel
import jp.talrelin.wallet.ui.wallet.model.invitation.InvitationMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InvitationLiveData(
    private val invitationProvider: InvitationProvider,
    private val errorLiveData: ErrorLiveData
) : LiveData<InvitationBindingModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // A fresh scope is made for each activation, so a cancelled earlier job cannot block the
        // next fetch.
        job = CoroutineScope(Dispatchers.Main + SupervisorJob())
            .launch {
                errorLiveData.catchIfThrow(this) {
                    invitationProvider.provide()?.let {
                        value = InvitationMapper.toModel(it)
                    }
                }
            }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }

}
