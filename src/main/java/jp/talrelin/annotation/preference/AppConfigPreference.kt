/*
 * Holds app configuration in the "app_config" store: a report URL that must be written before it
 * is read, and two integer amounts that read 0 when unset.
 */
package jp.talrelin.annotation.preference

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

class AppConfigPreference(application: Application) : PreferenceStore(application) {

    override val preferenceName: String
        get() = "app_config"

    /**
     * Throws until setReportUrl has stored a value.
     */
    val reportUrl: String
        get() = preferences.getString("report_url", null) ?: throw IllegalStateException("not found preference key")

    /**
     * An unset key reads 0, so a stored 0 and a never-written value look the same.
     */
    var freeFeeAmount: Int
        get() = preferences.getInt("free_fee_amount", 0)
        set(value) {
            editor.putInt("free_fee_amount", value).apply()
        }

    var fee: Int
        get() = preferences.getInt("fee", 0)
        set(value) {
            editor.putInt("fee", value).apply()
        }

    fun setReportUrl(reportUrl: String) {
        editor.putString("report_url", reportUrl).apply()
    }
}
