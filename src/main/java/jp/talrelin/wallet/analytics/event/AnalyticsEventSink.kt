/*
 * Takes an AnalyticsEvent to record; infix allows the form sink track event.
 */
package jp.talrelin.wallet.analytics.event

interface AnalyticsEventSink {
    infix fun track(event: AnalyticsEvent)
}
