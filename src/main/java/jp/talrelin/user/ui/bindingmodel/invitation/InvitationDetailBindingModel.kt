/*
 * Holds an invitation's loaded detail, where the image URL is non-null and the id, code and
 * message keep their model types.
 */
package jp.talrelin.user.ui.bindingmodel.invitation

import java.net.URL

import jp.talrelin.user.invitation.model.InvitationCode
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.user.invitation.model.InvitationMessage

data class InvitationDetailBindingModel(
        val id: InvitationId,
        val imageUrl: URL,
        val description: String,
        val terms: String,
        val invitationCode: InvitationCode,
        val invitationMessage: InvitationMessage,
        val attention: String
)
