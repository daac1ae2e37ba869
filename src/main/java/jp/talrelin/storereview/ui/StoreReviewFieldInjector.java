/*
 * Writes a StoreReviewViewModelFactory directly into a StoreReviewFragment's field, unchanged.
 */
package jp.talrelin.storereview.ui;

public final class StoreReviewFieldInjector {
  public static void injectViewModelFactory(StoreReviewFragment instance, StoreReviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
