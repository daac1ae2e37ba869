/*
 * Stores a dispatching injector into an InjectorProvider's injector field. The component's inject
 * calls it with a freshly built dispatcher.
 */
package jp.talrelin.colors;

import dagger.android.DispatchingAndroidInjector;

public final class NotificationInjector {
  public static void injectDispatchingInjector(InjectorProvider instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.injector = dispatchingAndroidInjector;
  }
}
