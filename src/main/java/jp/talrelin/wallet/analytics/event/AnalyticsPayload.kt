package jp.talrelin.wallet.analytics.event

/**
 * A Firebase event: the kind gives the event name, [params] its parameters.
 */
sealed class AnalyticsPayload(val name: String, val params: Map<String, Any>) {

    class Tap(params: Map<String, Any>) : AnalyticsPayload("tap", params)

    class Select(params: Map<String, Any>) : AnalyticsPayload("select", params)

    class Passthrough(params: Map<String, Any>) : AnalyticsPayload("passthrough", params)

    class Failed(params: Map<String, Any>) : AnalyticsPayload("failed", params)
}
