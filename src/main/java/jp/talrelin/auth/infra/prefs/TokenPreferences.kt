/*
 * Keeps the encoded JWT and refresh token in the "token" preferences file; an unwritten key reads
 * as null.
 */
package jp.talrelin.auth.infra.prefs

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

class TokenPreferences(application: Application): PreferenceStore(application) {
    override val preferenceName: String
        get() = "token"

    /**
     * エンコードされたJWT
     */
    var token: String?
        get() = preferences.getString("token", null)
        set(value) {
            // apply() writes to disk in the background, and a null value removes the key.
            editor.putString("token", value).apply()
        }

    var refreshToken: String?
        get() = preferences.getString("refresh_token", null)
        set(value) {
            editor.putString("refresh_token", value).apply()
        }
}
