/*
 * Wraps the application's FirebaseAnalytics instance. logEvent copies a params map into a Bundle
 * and logs it under the given name, and setUserId passes the id straight on.
 */
package jp.talrelin.wallet.analytics.sdk

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTrackerImpl(application: Application) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

    /**
     * Firebase takes String, Long and Double params; other numbers are widened and anything else
     * is sent as its string.
     */
    fun logEvent(name: String, params: Map<String, Any>) {
        val bundle = Bundle()
        // An empty map logs the event with an empty Bundle; for example, mapOf("count" to 3, "ok"
        // to true) stores count as 3L and ok as the string "true".
        params.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }
}
