/*
 * Logs an event by name through the AppsFlyer SDK singleton, with no event values.
 */
package jp.talrelin.wallet.analytics.sdk

import android.app.Application
import com.appsflyer.AppsFlyerLib

class AppsFlyerTrackerImpl(private val application: Application) {

    fun trackEvent(name: String) {
        AppsFlyerLib.getInstance().trackEvent(application, name, null)
    }
}
