/*
 * Forwards an event name to AppsFlyerTrackerImpl, with nothing added or checked.
 */
package jp.talrelin.wallet.analytics.usecase.impl

import jp.talrelin.wallet.analytics.sdk.AppsFlyerTrackerImpl

class AppsFlyerEventUseCaseImpl(private val appsFlyerTracker: AppsFlyerTrackerImpl) {

    fun execute(name: String) {
        appsFlyerTracker.trackEvent(name)
    }
}
