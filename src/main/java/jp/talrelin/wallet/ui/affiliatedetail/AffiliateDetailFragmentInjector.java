/*
 * Static setters that place an ErrorHandler and a view-model factory builder into an
 * AffiliateDetailFragment, each by writing one field directly.
 */
package jp.talrelin.wallet.ui.affiliatedetail;

import jp.talrelin.errorhandling.ErrorHandler;

public final class AffiliateDetailFragmentInjector {
  public static void injectErrorHandler(AffiliateDetailFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModelFactory(AffiliateDetailFragment instance,
      AffiliateDetailViewModelFactory.AffiliateDetailViewModelFactoryBuilder viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
