package jp.talrelin.prefs

import android.content.Context
import android.content.SharedPreferences

abstract class PreferenceStore(private val context: Context) {

    protected abstract fun getPreferencesName(): String

    /**
     * This is created in the constructor, so getPreferencesName must not read subclass state that
     * is not yet initialised.
     */
    protected val editor : SharedPreferences.Editor = getSharedPreferences().edit()

    protected fun getSharedPreferences(): SharedPreferences
            = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE)

}
