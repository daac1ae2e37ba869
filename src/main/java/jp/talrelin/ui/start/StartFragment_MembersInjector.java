/*
 * Static setters that put the event sink and the view-model factory builder straight into
 * StartFragment fields. Neither checks for null, and they can be called in either order.
 */
package jp.talrelin.ui.start;

import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class StartFragment_MembersInjector {
  public static void injectRouter(StartFragment instance, AnalyticsPayloadSink sendFirebaseEventService) {
    instance.sendFirebaseEventService = sendFirebaseEventService;
  }

  public static void injectFactory(StartFragment instance,
      StartViewModelFactory.StartViewModelFactoryBuilder viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
