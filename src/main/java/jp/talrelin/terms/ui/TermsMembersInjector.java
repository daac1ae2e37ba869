/*
 * Dagger Android members injector for TermsFragment, with a nested factory interface.
 */
package jp.talrelin.terms.ui;

import dagger.android.AndroidInjector;

public interface TermsMembersInjector extends AndroidInjector<TermsFragment> {
  interface Factory extends AndroidInjector.Factory<TermsFragment> {}
}
