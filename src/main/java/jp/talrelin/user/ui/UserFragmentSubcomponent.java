/*
 * Injector type for UserFragment, plus a Builder factory producing AndroidInjector<UserFragment>.
 */
package jp.talrelin.user.ui;

import dagger.android.AndroidInjector;

public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {

  interface Builder extends AndroidInjector.Factory<UserFragment> {}
}
