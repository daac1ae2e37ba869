/*
 * Injector type for MainActivity, plus a Builder factory producing AndroidInjector<MainActivity>.
 */
package jp.talrelin.ui.main;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

  interface Builder extends AndroidInjector.Factory<MainActivity> {}
}
