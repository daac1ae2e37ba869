/*
 * Five static setters that assign values directly to SplashFragment fields: the ad view-model
 * factory builder, the error handler, the event sink, the user id sink and the view-model factory
 * provider. Each setter writes one field without checks, so a null argument is stored as is. Calls
 * are independent, so their order does not matter.
 */
package jp.talrelin.ui.splash;

import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.wallet.analytics.event.UserIdSink;

public final class SplashActivity_MembersInjector {
  public static void injectHelper(SplashFragment instance,
      AdGenerationViewModelFactory.Builder adgViewModelProvider) {
    instance.adgViewModelProvider = adgViewModelProvider;
  }

  public static void injectTracker(SplashFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Fills sendFirebaseEventService. The user id sink goes through injectPreferences instead.
   */
  public static void injectRouter(SplashFragment instance, AnalyticsPayloadSink sendFirebaseEventService) {
    instance.sendFirebaseEventService = sendFirebaseEventService;
  }

  public static void injectPreferences(SplashFragment instance, UserIdSink sendFirebaseUserIdService) {
    instance.sendFirebaseUserIdService = sendFirebaseUserIdService;
  }

  public static void injectFactory(SplashFragment instance,
      SplashViewModelFactory.Provider viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
