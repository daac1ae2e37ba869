package jp.talrelin.storereview.di;

import dagger.android.DispatchingAndroidInjector;

public final class InjectorHolderFieldInjector {
  /**
   * Assigns the field directly, replacing any injector already set on the holder.
   */
  public static void setInjector(InjectorHolder instance, DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
