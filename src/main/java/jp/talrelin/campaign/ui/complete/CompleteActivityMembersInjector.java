/*
 * Declares the AndroidInjector and its Factory type for CampaignCompleteFragment, adding no
 * methods.
 */
package jp.talrelin.campaign.ui.complete;

import dagger.android.AndroidInjector;

public interface CompleteActivityMembersInjector extends AndroidInjector<CampaignCompleteFragment> {
    interface Factory extends AndroidInjector.Factory<CampaignCompleteFragment> {}
}
