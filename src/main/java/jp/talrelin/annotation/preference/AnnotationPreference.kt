/*
 * Key-value store named "annotation" that reads any string by key and writes the phone number text
 * under "phone_number_text".
 */
package jp.talrelin.annotation.preference

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

class AnnotationPreference(application: Application) : PreferenceStore(application) {

    override val preferenceName: String
        get() = "annotation"

    /**
     * Both a missing key and a stored null throw, so callers must only ask for keys that have
     * already been written.
     */
    operator fun get(key: String): String = preferences.getString(key, null)
        ?: throw IllegalStateException("not found preference key")

    fun setPhoneNumberText(text: String) {
        editor.putString("phone_number_text", text).apply()
    }
}
