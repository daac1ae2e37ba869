package jp.talrelin.prefs

import android.content.Context
import android.content.SharedPreferences

abstract class PreferenceStore(private val context: Context) {

    protected abstract val preferenceName: String

    /**
     * This is created in the constructor, so preferenceName must not read subclass state that
     * is not yet initialised.
     */
    protected val editor : SharedPreferences.Editor = preferences.edit()

    protected val preferences: SharedPreferences
            get() = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

}
