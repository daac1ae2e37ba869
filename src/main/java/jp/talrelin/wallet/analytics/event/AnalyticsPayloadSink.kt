/*
 * Takes one AnalyticsPayload, whose name and params describe the event.
 */
package jp.talrelin.wallet.analytics.event

interface AnalyticsPayloadSink {
    fun track(payload: AnalyticsPayload)
}
