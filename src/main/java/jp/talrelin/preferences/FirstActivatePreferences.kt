/*
 * Stores whether the app is launched for the first time, under the key first_activate, using the
 * preferences and editor inherited from PreferenceStore. A missing value reads as true, so a fresh
 * install counts as a first launch.
 */
package jp.talrelin.preferences

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

/**
 * 初回起動かどうかを保存するプリファレンス。
 */

class FirstActivatePreferences constructor(application: Application) :
        PreferenceStore(application) {

    /**
     * 初回起動かどうか。
     */
    fun isFirstActivate(): Boolean = preferences.getBoolean("first_activate", true)

    /**
     * 初回起動かどうかを保存する。
     */
    fun setFirstActivate(firstActivate: Boolean) =
            editor.putBoolean("first_activate", firstActivate).apply()

    override val preferenceName get() = "first_activate_preferences"

}
