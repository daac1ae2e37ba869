/*
 * Builds invitation-banner event parameters, resolving the identifier string through the wrapped
 * context.
 */
package jp.talrelin.user.ui

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.R

class InvitationBannerTracker(context: Context): ContextWrapper(context) {

    val params = mutableMapOf<String, Any>(
            "identifier" to getString(R.string.firebase_tracker__event__identifier__invitation_banner),
            "screen" to "MyPage"
    )

    /**
     * An id such as "42" is stored as the Int 42; "a1", or a number past Int range, stays a
     * String.
     */
    fun withInvitationId(invitationId: String): InvitationBannerTracker = apply {
        params["invitation_id"] = invitationId.toIntOrNull() ?: invitationId
    }
}
