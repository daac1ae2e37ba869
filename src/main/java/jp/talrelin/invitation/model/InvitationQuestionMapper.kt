/*
 * Converts a playground InvitationQuestion into an InvitationQuestionBindingModel by copying its
 * id, image URL, price and label unchanged and turning its quiz type into an InvitationRole.
 */
package jp.talrelin.invitation.model

import jp.talrelin.app.playground.model.item.invitation.InvitationQuestion
import jp.talrelin.app.playground.model.item.invitation.InvitationQuizType

internal object InvitationQuestionMapper {

    fun toInvitationQuestionModel(invitationQuestion: InvitationQuestion): InvitationQuestionBindingModel {
        val id = invitationQuestion.id
        val type = when (invitationQuestion.type) {
            InvitationQuizType.INVITER -> InvitationRole.INVITER
            InvitationQuizType.INVITEE -> InvitationRole.INVITEE
            // UNKNOWN has no InvitationRole, so mapping such a question throws
            // IllegalArgumentException and callers must filter or catch it; INVITER and INVITEE
            // map by name.
            InvitationQuizType.UNKNOWN -> throw IllegalArgumentException("unknown kind: ${invitationQuestion.type}")
        }
        val imageUrl = invitationQuestion.imageUrl
        val price = invitationQuestion.price
        val label = invitationQuestion.label

        return InvitationQuestionBindingModel(
                id = id,
                type = type,
                imageUrl = imageUrl,
                price = price,
                label = label
        )
    }

}
