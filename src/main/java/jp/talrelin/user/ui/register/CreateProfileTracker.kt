/*
 * Keeps the tracking event parameters for profile creation; the identifier comes from a string
 * resource, which is why it wraps a Context.
 */
package jp.talrelin.user.ui.register

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.app.R

/**
 * 作成パラメーターを保持するオブジェクト
 */
class CreateProfileTracker(context: Context) : ContextWrapper(context) {
    /** イベントパラメーター */
    val eventParams: MutableMap<String, String> = mutableMapOf(
            "identifier" to getString(R.string.firebase_tracker__event__identifier__confirm),
            "screen" to "CreateProfile"
    )

    /** 招待コードの設定 */
    fun putInvitationCode(invitationCode: String?){
        // Null is stored as an empty string, so the key exists after any call.
        eventParams["invitation_code"] = invitationCode?: ""
    }
}
