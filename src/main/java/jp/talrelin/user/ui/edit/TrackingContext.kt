/*
 * Wraps a Context and exposes fixed tracking parameters, an identifier resolved from resources at
 * construction plus a constant screen name.
 */
package jp.talrelin.user.ui.edit

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.userfeature.R

class TrackingContext(context: Context) : ContextWrapper(context) {

    val trackingParams: Map<String, Any> = mapOf(
            "identifier" to getString(R.string.firebase_tracker__event__identifier__save_account),
            "screen" to "MyPage"
    )
}
