/*
 * Injector type for UserDeleteFragment, plus a Builder factory producing
 * AndroidInjector<UserDeleteFragment>.
 */
package jp.talrelin.user.ui.delete;

import dagger.android.AndroidInjector;

public interface DeleteUserFragmentSubcomponent extends AndroidInjector<UserDeleteFragment> {

  interface Builder extends AndroidInjector.Factory<UserDeleteFragment> {}
}
