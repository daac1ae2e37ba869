/*
 * Builds an InvitationLiveData from the stored repository and an error LiveData supplied by the
 * caller, so each owner passes its own error channel.
 */
package jp.talrelin.user.ui.invitation

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.InvitationRepository

class InvitationLiveDataFactory(
    private val invitationRepository: InvitationRepository
) {

    fun create(errorLiveData: ErrorLiveData): InvitationLiveData {
        return InvitationLiveData(
            invitationRepository,
            errorLiveData
        )
    }
}
