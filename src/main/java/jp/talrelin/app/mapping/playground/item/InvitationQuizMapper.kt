/*
 * Converts one invitation reward JSON item into an InvitationQuestion and translates its kind
 * string into an InvitationQuizType.
 */
package jp.talrelin.app.mapping.playground.item

import java.net.URL
import jp.talrelin.api.json.ContentJson
import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.app.playground.model.item.invitation.InvitationQuestion
import jp.talrelin.app.playground.model.item.invitation.InvitationQuizType

object InvitationQuizMapper {
    /**
     * The JSON kind "guest" becomes INVITEE, and any kind other than "guest" or "inviter" becomes
     * UNKNOWN. An unparsable image URL throws MalformedURLException.
     */
    fun toInvitationQuiz(json: ContentJson.InvitationRewardJson): InvitationQuestion =
            InvitationQuestion(
                    id = EntityId(json.id),
                    type = when (json.kind) {
                        "guest" -> InvitationQuizType.INVITEE
                        "inviter" -> InvitationQuizType.INVITER
                        else -> InvitationQuizType.UNKNOWN
                    },
                    imageUrl = URL(json.imageUrl),
                    price = json.price,
                    label = json.label
            )
}
