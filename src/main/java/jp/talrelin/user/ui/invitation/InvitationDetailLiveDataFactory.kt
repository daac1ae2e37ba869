/*
 * Builds an InvitationDetailLiveData for a fixed repository and invitation id, leaving the error
 * LiveData to the caller so the view model can pass in its own.
 */
package jp.talrelin.user.ui.invitation

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.InvitationRepository
import jp.talrelin.user.invitation.model.InvitationId

class InvitationDetailLiveDataFactory(
    private val invitationRepository: InvitationRepository,
    private val invitationId: InvitationId
) {

    fun create(errorLiveData: ErrorLiveData): InvitationDetailLiveData {
        return InvitationDetailLiveData(invitationRepository, invitationId, errorLiveData)
    }
}
