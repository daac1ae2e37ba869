/*
 * Assigns the sink directly to the fragment's analyticsPayloadSink field, so that field cannot be
 * private.
 */
package jp.talrelin.invitationquestion.ui.result;

import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class ResultMembersInjector
{
  public static void injectMembers(ResultFragment fragment, AnalyticsPayloadSink analyticsPayloadSink)
  {
    fragment.analyticsPayloadSink = analyticsPayloadSink;
  }
}
