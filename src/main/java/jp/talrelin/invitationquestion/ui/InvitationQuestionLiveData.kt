/*
 * Loads one invitation question, identified by a fixed id and role, from the repository each time
 * the data gains an active observer, and publishes it mapped to a binding model. Errors thrown
 * while loading are handed to the shared error live data instead of escaping the coroutine, and a
 * load still running is cancelled when observers go away.
 */
package jp.talrelin.invitationquestion.ui

import androidx.lifecycle.MutableLiveData
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.invitationquestion.ui.q.InvitationQuestionBindingModel
import jp.talrelin.invitationquestion.ui.q.InvitationQuestionMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InvitationQuestionLiveData(
    private val invitationQuestionRepository: InvitationQuestionRepository,
    private val invitationQuestionId: QuestionId,
    private val invitationQuestionType: Role,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<InvitationQuestionBindingModel>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Runs on the main dispatcher, so the value can be assigned directly rather than posted; a
        // new scope is created on every activation, so each activation loads again.
        job = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                invitationQuestionRepository
                    .find(invitationQuestionId, invitationQuestionType)
                    .apply {
                        value = InvitationQuestionMapper.toBindingModel(this)
                    }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Cancels a load still in flight once the last observer leaves, so the scope created in
        // onActive does not keep running.
        job?.cancel()
    }
}
