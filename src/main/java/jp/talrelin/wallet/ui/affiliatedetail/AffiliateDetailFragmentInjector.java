package jp.talrelin.wallet.ui.affiliatedetail;

import jp.talrelin.errorhandling.ErrorHandler;

public final class AffiliateDetailFragmentInjector {
  public static void injectDispatcher(AffiliateDetailFragment instance, ErrorHandler errorHandler) {
    // The ErrorHandler is stored in the fragment's analyticsTracker field.
    instance.analyticsTracker = errorHandler;
  }

  public static void injectViewModelFactory(AffiliateDetailFragment instance,
      AffiliateDetailViewModelFactory.AffiliateDetailViewModelFactoryBuilder viewModelFactoryProvider) {
    // Stores the factory builder; the fragment builds its view model factory from it.
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
