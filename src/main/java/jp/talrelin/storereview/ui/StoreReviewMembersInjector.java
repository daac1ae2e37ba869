/*
 * Injector type for StoreReviewFragment, plus the factory type the component uses to create one.
 */
package jp.talrelin.storereview.ui;

import dagger.android.AndroidInjector;

public interface StoreReviewMembersInjector extends AndroidInjector<StoreReviewFragment> {
  interface Builder extends AndroidInjector.Factory<StoreReviewFragment> {
  }
}
