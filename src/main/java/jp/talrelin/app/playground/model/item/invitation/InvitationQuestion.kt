/*
 * Invitation reward model built by InvitationQuizMapper, whose type comes from the JSON kind
 * string.
 */
package jp.talrelin.app.playground.model.item.invitation

import java.net.URL
import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.app.playground.model.item.PlayQuiz

class InvitationQuestion(
    id: EntityId,
    val type: InvitationQuizType,
    val imageUrl: URL,
    val price: Int,
    val label: String
) : PlayQuiz(id)
