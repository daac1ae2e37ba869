/*
 * Assigns the given Dagger dispatching injector to the holder's injector field.
 */
package jp.talrelin.app3;

public final class CallbackBinder {
  public static void bindSubscriber(InjectorHolder subject, dagger.android.DispatchingAndroidInjector<Object> subscriber) {
    subject.injector = subscriber;
  }
}
