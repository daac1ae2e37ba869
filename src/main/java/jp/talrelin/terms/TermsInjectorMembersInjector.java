package jp.talrelin.terms;

import dagger.android.DispatchingAndroidInjector;

public final class TermsInjectorMembersInjector {
  /**
   * Writes the holder's injector field directly, so the field must stay non-private.
   */
  public static void injectAndroidInjector(TermsInjector instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
