/*
 * Stores the given DispatchingAndroidInjector in appInjector's injector field.
 */
package jp.talrelin.di;

public final class ObserverBinder {

  static public void bindObserver(AppInjector appInjector, dagger.android.DispatchingAndroidInjector<Object> mObserver) {
    appInjector.injector = mObserver;
  }
}
