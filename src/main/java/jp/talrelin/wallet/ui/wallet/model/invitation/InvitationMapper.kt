/*
 * Maps a provider invitation to its button model, copying the id and the button image URL.
 */
package jp.talrelin.wallet.ui.wallet.model.invitation

import jp.talrelin.user.provider.Invitation

object InvitationMapper {

    fun toModel(invitation: Invitation): InvitationBindingModel {
        return InvitationBindingModel(invitation.id, invitation.buttonImageUrl)
    }

}
