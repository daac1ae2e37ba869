/*
 * Declares the dagger-android injector for CampaignFragment and the factory type that creates it.
 */
package jp.talrelin.campaign.ui;

import dagger.android.AndroidInjector;

public interface CampaignFragmentMembersInjector extends AndroidInjector<CampaignFragment> {
  interface Factory extends AndroidInjector.Factory<CampaignFragment> {
  }
}
