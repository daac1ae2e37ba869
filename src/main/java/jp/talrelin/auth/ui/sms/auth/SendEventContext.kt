/*
 * Builds the send event parameters for the login screen once at construction: an identifier from a
 * string resource plus a fixed screen name.
 */
package jp.talrelin.auth.ui.sms.auth

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.auth.R

class SendEventContext(context: Context) : ContextWrapper(context) {
    private val params: Map<String, Any> = mapOf(
        "identifier" to getString(R.string.firebase_tracker__event__identifier__send),
        "screen" to "Login"
    )

    fun getEventParams(): Map<String, Any> {
        return params
    }
}
