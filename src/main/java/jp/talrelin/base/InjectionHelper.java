/*
 * Writes a dispatching injector straight into ScreenInjector's injector field.
 */
package jp.talrelin.base;

import dagger.android.DispatchingAndroidInjector;

public final class InjectionHelper {
  public static void injectDispatcher(ScreenInjector instance, DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
