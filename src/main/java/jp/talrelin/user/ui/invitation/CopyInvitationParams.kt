/*
 * Builds the analytics parameters for the copy-invitation-code event, reading the identifier from
 * resources through the wrapped context.
 */
package jp.talrelin.user.ui.invitation

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.user.R
import jp.talrelin.user.invitation.model.InvitationId

class CopyInvitationParams(context: Context, invitationId: InvitationId) : ContextWrapper(context) {
    /**
     * The invitation id is sent as an Int when it is numeric and as the raw string otherwise, so
     * "42" becomes 42 and "ab42" stays "ab42".
     */
    val params = mapOf<String, Any>(
            "identifier" to getString(R.string.firebase_tracker__event__identifier__copy_invitation_code),
            "screen" to "Invitation",
            "invitation_id" to (invitationId.value.toIntOrNull() ?: invitationId.value)
    )
}
