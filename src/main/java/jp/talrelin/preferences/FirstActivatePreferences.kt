package jp.talrelin.preferences

import android.app.Application
import jp.talrelin.common.storage.PreferenceStore

/**
 * 初回起動かどうかを保存するプリファレンス。
 */

class FirstActivatePreferences constructor(application: Application) :
        PreferenceStore(application) {

    /**
     * 初回起動かどうか。
     */
    fun isFirstActivate(): Boolean = getPreferences().getBoolean("first_activate", true)

    /**
     * 初回起動かどうかを保存する。
     */
    fun setFirstActivate(firstActivate: Boolean) =
            getEditor().putBoolean("first_activate", firstActivate).apply()

    /**
     * isFirstActivate reads true when the key is absent, so data under another name reads as a
     * first launch.
     */
    override fun getPreferencesName() = "first_activate_preferences"

}
