/*
 * Injector type for SplashFragment, plus a Builder factory producing
 * AndroidInjector<SplashFragment>.
 */
package jp.talrelin.ui.splash;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashFragment> {

  interface Builder extends AndroidInjector.Factory<SplashFragment> {}
}
