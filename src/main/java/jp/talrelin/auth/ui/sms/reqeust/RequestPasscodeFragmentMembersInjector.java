/*
 * Declares the dagger-android injector for RequestPasscodeFragment together with the factory type
 * that produces it.
 */
package jp.talrelin.auth.ui.sms.reqeust;

import dagger.android.AndroidInjector;

public interface RequestPasscodeFragmentMembersInjector extends AndroidInjector<RequestPasscodeFragment> {
  interface Factory extends AndroidInjector.Factory<RequestPasscodeFragment> {
  }
}
