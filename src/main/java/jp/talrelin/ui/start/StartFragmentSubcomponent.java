/*
 * Injector type for StartFragment, plus a Builder factory producing
 * AndroidInjector<StartFragment>.
 */
package jp.talrelin.ui.start;

import dagger.android.AndroidInjector;

public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {

  interface Builder extends AndroidInjector.Factory<StartFragment> {}
}
