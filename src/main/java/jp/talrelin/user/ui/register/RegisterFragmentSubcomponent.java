/*
 * Injector type for UserRegisterFragment, plus a Builder factory producing
 * AndroidInjector<UserRegisterFragment>.
 */
package jp.talrelin.user.ui.register;

import dagger.android.AndroidInjector;

public interface RegisterFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {

  interface Builder extends AndroidInjector.Factory<UserRegisterFragment> {}
}
