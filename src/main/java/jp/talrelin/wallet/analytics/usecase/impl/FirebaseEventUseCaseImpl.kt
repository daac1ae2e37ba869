/*
 * Forwards an event name and its params unchanged to FirebaseTrackerImpl, which converts the
 * params.
 */
package jp.talrelin.wallet.analytics.usecase.impl

import jp.talrelin.wallet.analytics.sdk.FirebaseTrackerImpl

class FirebaseEventUseCaseImpl(private val firebaseTracker: FirebaseTrackerImpl) {

    fun execute(name: String, params: Map<String, Any>) {
        firebaseTracker.logEvent(name, params)
    }
}
