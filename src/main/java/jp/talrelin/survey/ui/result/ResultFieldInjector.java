/*
 * Static setters that assign ResultFragment's three injected fields: the
 * CompleteSurveyViewModelFactory and the two analytics sinks. Each method only stores its
 * argument, null included, so the calling injector controls the order and the values.
 */
package jp.talrelin.survey.ui.result;

import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class ResultFieldInjector {
  public static void injectCompleteSurveyViewModelFactory(ResultFragment instance,
      CompleteSurveyViewModelFactory completeSurveyViewModelFactory) {
    instance.completeSurveyViewModelFactory = completeSurveyViewModelFactory;
  }

  public static void injectSendAppsFlyerEventService(ResultFragment instance, AnalyticsEventSink sendAppsFlyerEventService) {
    instance.sendAppsFlyerEventService = sendAppsFlyerEventService;
  }

  public static void injectSendFirebaseEventService(ResultFragment instance,
      AnalyticsPayloadSink sendFirebaseEventService) {
    instance.sendFirebaseEventService = sendFirebaseEventService;
  }
}
