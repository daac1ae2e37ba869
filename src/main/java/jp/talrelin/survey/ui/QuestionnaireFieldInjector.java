/*
 * Static setters that assign two analytics sinks into QuestionnaireActivity fields. Each method
 * stores its argument unchanged, null included, and the caller decides when they run.
 */
package jp.talrelin.survey.ui;

import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class QuestionnaireFieldInjector {
  public static void injectSendAppsFlyerEventService(QuestionnaireActivity instance,
      AnalyticsEventSink sendAppsFlyerEventService) {
    instance.sendAppsFlyerEventService = sendAppsFlyerEventService;
  }

  public static void injectSendFirebaseEventService(QuestionnaireActivity instance,
      AnalyticsPayloadSink sendFirebaseEventService) {
    instance.sendFirebaseEventService = sendFirebaseEventService;
  }
}
