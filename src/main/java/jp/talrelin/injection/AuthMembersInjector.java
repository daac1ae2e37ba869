/*
 * Sets an InjectorProvider's injector field to the given dispatcher, replacing any earlier value.
 */
package jp.talrelin.injection;

import dagger.android.DispatchingAndroidInjector;

public final class AuthMembersInjector
{
  public static void injectMembers(InjectorProvider injectorProvider, DispatchingAndroidInjector<Object> injector)
  {
    injectorProvider.injector = injector;
  }
}
