/*
 * Passes the user id to FirebaseUserIdUseCaseImpl, so here it goes only to Firebase Analytics.
 */
package jp.talrelin.wallet.analytics.event.adapter

import jp.talrelin.wallet.analytics.event.UserIdSink
import jp.talrelin.wallet.analytics.usecase.impl.FirebaseUserIdUseCaseImpl

class UserIdTracker(
    private val firebaseUserIdUseCase: FirebaseUserIdUseCaseImpl
) : UserIdSink {

    override fun setUserId(userId: String) {
        firebaseUserIdUseCase.execute(userId)
    }
}
