/*
 * Forwards a user id unchanged to FirebaseTrackerImpl, which sets it on Firebase.
 */
package jp.talrelin.wallet.analytics.usecase.impl

import jp.talrelin.wallet.analytics.sdk.FirebaseTrackerImpl

class FirebaseUserIdUseCaseImpl(private val firebaseTracker: FirebaseTrackerImpl) {

    fun execute(userId: String) {
        firebaseTracker.setUserId(userId)
    }
}
