/*
 * Reduces an InvitationDetail to its raw id string and button image URL.
 */
package jp.talrelin.user.ui.bindingmodel.invitation

import jp.talrelin.user.invitation.model.InvitationDetail

object InvitationConverter {

    fun convert(invitation: InvitationDetail): InvitationBindingModel {
        return InvitationBindingModel(
                id = invitation.id.value,
                imageUrl = invitation.buttonImageUrl
        )
    }
}
