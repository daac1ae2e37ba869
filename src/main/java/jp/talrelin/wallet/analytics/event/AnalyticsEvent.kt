package jp.talrelin.wallet.analytics.event

/**
 * A named event with no params. Main events go to AppsFlyer as well as to Firebase.
 */
class AnalyticsEvent(val name: String, val isMainEvent: Boolean)
