/*
 * Declares the dagger-android injector type for PasscodeAuthFragment and the factory that creates
 * one for a fragment instance.
 */
package jp.talrelin.auth.ui.sms.auth;

import dagger.android.AndroidInjector;

public interface PasscodeAuthFragmentMembersInjector extends AndroidInjector<PasscodeAuthFragment> {
  interface Factory extends AndroidInjector.Factory<PasscodeAuthFragment> {
  }
}
