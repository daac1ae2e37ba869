package jp.talrelin.wallet.analytics.event.adapter

import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.usecase.impl.AppsFlyerEventUseCaseImpl
import jp.talrelin.wallet.analytics.usecase.impl.FirebaseEventUseCaseImpl

class AnalyticsTrackerImpl(
    private val appsFlyerEventUseCase: AppsFlyerEventUseCaseImpl,
    private val firebaseEventUseCase: FirebaseEventUseCaseImpl
) : AnalyticsEventSink {

    /**
     * Every event goes to Firebase under its own name; main events also go to AppsFlyer.
     */
    override fun track(event: AnalyticsEvent) {
        firebaseEventUseCase.execute(event.name, emptyMap())
        if (event.isMainEvent) {
            appsFlyerEventUseCase.execute(event.name)
        }
    }
}
