/*
 * Injector type for UserEditFragment, plus a Builder factory producing
 * AndroidInjector<UserEditFragment>.
 */
package jp.talrelin.user.ui.edit;

import dagger.android.AndroidInjector;

public interface EditUserFragmentSubcomponent extends AndroidInjector<UserEditFragment> {

  interface Builder extends AndroidInjector.Factory<UserEditFragment> {}
}
