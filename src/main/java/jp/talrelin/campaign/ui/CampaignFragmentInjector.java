/*
 * Gives a CampaignFragment its dependencies by writing them directly into its fields.
 * injectAdTracker sets the ErrorHandler, and injectViewModelFactory sets the view-model factory.
 */
package jp.talrelin.campaign.ui;

import jp.talrelin.errorhandling.ErrorHandler;

public final class CampaignFragmentInjector {
  public static void injectAdTracker(CampaignFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModelFactory(CampaignFragment instance,
      CampaignViewModelFactory.Factory viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
