/*
 * Declares the dagger-android injector for CampaignDetailFragment and the factory type that
 * creates it.
 */
package jp.talrelin.campaign.ui;

import dagger.android.AndroidInjector;

public interface AdFragmentMembersInjector extends AndroidInjector<CampaignDetailFragment> {
  interface Factory extends AndroidInjector.Factory<CampaignDetailFragment> {
  }
}
