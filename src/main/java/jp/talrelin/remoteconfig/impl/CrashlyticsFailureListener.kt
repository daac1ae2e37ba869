/*
 * Task failure listener that passes each failure's exception to Firebase Crashlytics as a
 * non-fatal record, without rethrowing it.
 */
package jp.talrelin.remoteconfig.impl

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object CrashlyticsFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
