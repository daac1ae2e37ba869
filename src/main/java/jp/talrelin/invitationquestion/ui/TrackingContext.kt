/*
 * Builds the parameter map for a choice-selection tracking event on one question. The constructor
 * fills identifier, screen and the question id. withChoiceId and withApprove add keys to the same
 * map and return this, so the calls can be chained.
 */
package jp.talrelin.invitationquestion.ui

import android.content.Context
import android.content.ContextWrapper
import kotlin.text.toIntOrNull
import jp.talrelin.invitation.StringIds
import jp.talrelin.invitationquestion.domain.model.ChoiceId
import jp.talrelin.invitationquestion.domain.model.QuestionId

class TrackingContext(context: Context, invitationQuestionId: QuestionId) : ContextWrapper(context) {

    // ids that parse as numbers are sent as numbers, the rest as text
    val params: MutableMap<String, Any> = mutableMapOf(
        "identifier" to getString(StringIds.firebase_tracker__event__identifier__select_invitation_reward_choice),
        "screen" to "InvitationQuestion",
        "invitation_reward_id" to invitationQuestionId.value.toIntOrNull().let {
            // For "42" the map holds the Int 42, while "12345678901" is beyond Int range, so
            // toIntOrNull gives null and the text is kept.
            when (it) {
                null -> invitationQuestionId.value
                else -> it
            }
        }
    )

    /**
     * Mutates the map in place, so calling it again overwrites the earlier choice_id.
     */
    fun withChoiceId(choiceId: ChoiceId): TrackingContext = apply {
        params["choice_id"] = choiceId.value.toIntOrNull().let {
            when (it) {
                null -> choiceId.value
                else -> it
            }
        }
    }

    /**
     * Also mutates the shared map; approve is stored as a Boolean.
     */
    fun withApprove(approve: Boolean): TrackingContext = apply {
        params["approve"] = approve
    }
}
