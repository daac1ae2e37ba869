/*
 * Static setters write dependencies straight into PlayGroundFragment fields, one dependency per
 * method. They cover an error handler, two analytics sinks, the view-model factory, an ad
 * view-model factory builder and a review-request listener. Each method only assigns its argument,
 * null included, so the calling injector decides the order and the values.
 */
package jp.talrelin.play.adapter;

import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.storereview.ui.ReviewCallback;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class FieldInjector {
  public static void injectErrorHandler(PlayGroundFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSendAppFlyerEventService(PlayGroundFragment instance, AnalyticsEventSink sendAppFlyerEventService) {
    instance.sendAppFlyerEventService = sendAppFlyerEventService;
  }

  public static void injectSendFirebaseEventService(PlayGroundFragment instance, AnalyticsPayloadSink sendFirebaseEventService) {
    instance.sendFirebaseEventService = sendFirebaseEventService;
  }

  public static void injectViewModelFactory(PlayGroundFragment instance, PlayGroundViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the Builder itself rather than a factory built from it.
   */
  public static void injectAdGenerationViewModelFactory(PlayGroundFragment instance,
      AdGenerationViewModelFactory.Builder adGenerationViewModelFactory) {
    instance.adGenerationViewModelFactory = adGenerationViewModelFactory;
  }

  public static void injectOnReceiveRequestReviewListener(PlayGroundFragment instance,
      ReviewCallback onReceiveRequestReviewListener) {
    instance.onReceiveRequestReviewListener = onReceiveRequestReviewListener;
  }
}
