/*
 * Writes five dependencies of a CampaignDetailFragment directly into its fields: two view-model
 * factory builders, an error handler and two analytics sinks. Each method assigns one field and
 * checks nothing. The field it fills is the one its parameter type fits, not the one its name
 * suggests; for example, injectAdRepository stores the AnalyticsEventSink.
 */
package jp.talrelin.campaign.ui;

import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.errorhandling.ErrorHandler;

public final class AdFragmentInjector {
  public static void injectAdLoader(CampaignDetailFragment instance,
      AdGenerationViewModelFactory.Builder adViewModelFactoryProvider) {
    instance.adViewModelFactoryProvider = adViewModelFactoryProvider;
  }

  public static void injectAdTracker(CampaignDetailFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAdRepository(CampaignDetailFragment instance,
      AnalyticsEventSink sendAppFlyerEventService) {
    instance.sendAppFlyerEventService = sendAppFlyerEventService;
  }

  public static void injectCampaignRepository(CampaignDetailFragment instance,
      AnalyticsPayloadSink sendFirebaseEventService) {
    instance.sendFirebaseEventService = sendFirebaseEventService;
  }

  public static void injectViewModelFactory(CampaignDetailFragment instance,
      CampaignDetailViewModelFactory.Builder viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
