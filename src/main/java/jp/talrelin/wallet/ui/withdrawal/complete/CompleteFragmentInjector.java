/*
 * Sets the analyticsPayloadSink field of a CompleteWithdrawalFragment directly from the argument.
 */
package jp.talrelin.wallet.ui.withdrawal.complete;

import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class CompleteFragmentInjector {
    public static void injectAnalyticsPayloadSink(CompleteWithdrawalFragment fragment,
            AnalyticsPayloadSink analyticsPayloadSink) {
        fragment.analyticsPayloadSink = analyticsPayloadSink;
    }
}
