/*
 * Immutable display model for an invitation question, a PlayQuizBindingModel subtype built by
 * InvitationQuestionMapper, with a role flag derived from its type.
 */
package jp.talrelin.invitation.model

import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.play.model.item.PlayQuizBindingModel
import java.net.URL

internal data class InvitationQuestionBindingModel(
        val id: EntityId,
        val type: InvitationRole,
        val imageUrl: URL,
        val price: Int,
        val label: String
) : PlayQuizBindingModel() {

    val isInviter: Boolean
        get() = type == InvitationRole.INVITER

}
