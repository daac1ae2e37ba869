/*
 * Sends each payload to Firebase through FirebaseEventUseCaseImpl, with the payload's name as the
 * event name and its params map passed on unchanged.
 */
package jp.talrelin.wallet.analytics.event.adapter

import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.usecase.impl.FirebaseEventUseCaseImpl

class FirebaseEventTracker(
    private val firebaseEventUseCase: FirebaseEventUseCaseImpl
) : AnalyticsPayloadSink {

    override fun track(payload: AnalyticsPayload) {
        firebaseEventUseCase.execute(payload.name, payload.params)
    }
}
