package jp.talrelin.auth.infra.prefs

import android.app.Application
import jp.talrelin.common.preference.PreferenceStore

class TokenPreferences(application: Application): PreferenceStore(application) {
    /**
     * Name of the preferences store that holds both keys below.
     */
    override val preferencesName: String
        get() = "token"

    /**
     * エンコードされたJWT
     */
    var token: String?
        get() = preferences.getString("token", null)
        set(value) {
            // apply() writes asynchronously; assigning null removes the key, so the getter returns
            // null again.
            edit().putString("token", value).apply()
        }

    var refreshToken: String?
        get() = preferences.getString("refresh_token", null)
        set(value) {
            edit().putString("refresh_token", value).apply()
        }
}
