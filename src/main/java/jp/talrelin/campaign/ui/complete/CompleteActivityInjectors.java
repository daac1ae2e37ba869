/*
 * Field setters for CampaignCompleteFragment: one stores the ErrorHandler, the other stores the
 * view-model factory in viewModelFactoryProvider, and neither checks for null.
 */
package jp.talrelin.campaign.ui.complete;

import jp.talrelin.errorhandling.ErrorHandler;

public final class CompleteActivityInjectors {

    public static void injectErrorHandler(CampaignCompleteFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectViewModelFactory(CampaignCompleteFragment instance,
            CompleteViewModelFactory.Factory viewModelFactory) {
        instance.viewModelFactoryProvider = viewModelFactory;
    }
}
