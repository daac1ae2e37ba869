/*
 * Wraps a Context so tracking parameters can read a string resource, paired with the fixed screen
 * name in one map.
 */
package jp.talrelin.user.ui.delete

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.app3.ResourceIds2

class DeleteAccountTracker(context: Context) : ContextWrapper(context){
    /**
     * アナリティクス用の画面パラメーター
     */
    val getParams: Map<String,String> = mapOf(
        "identifier" to getString(ResourceIds2.firebase_tracker__event__identifier__delete_account),
        "screen" to "DeleteAccount"
    )
}
