package jp.talrelin;

import dagger.android.DispatchingAndroidInjector;

public final class TalrelinApplicationInjectorProvider_MembersInjector {
  /**
   * Writes the provider's injector field directly, so the field must stay non-private.
   */
  public static void injectInjector(TalrelinApplicationInjectorProvider instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
