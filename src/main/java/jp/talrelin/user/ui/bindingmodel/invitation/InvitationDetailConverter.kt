/*
 * Builds the detail model by calling each fetch method on the InvitationDetail in the order the
 * arguments are written, so it must run inside a coroutine.
 */
package jp.talrelin.user.ui.bindingmodel.invitation

import jp.talrelin.user.invitation.model.InvitationDetail

object InvitationDetailConverter {

    suspend fun convertToBindingModel(invitation: InvitationDetail): InvitationDetailBindingModel {
        return InvitationDetailBindingModel(
                id = invitation.id,
                imageUrl = invitation.fetchImageUrl(),
                description = invitation.fetchBody(),
                terms = invitation.fetchUrl(),
                invitationCode = invitation.fetchInvitationCode(),
                invitationMessage = invitation.fetchMessage(),
                attention = invitation.fetchTitle()
        )
    }
}
