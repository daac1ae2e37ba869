/*
 * Dagger factory that supplies a CampaignUpdater from a RequestSponsorRewardServiceImpl. get
 * fetches the implementation on each call and passes it to the module's bindRewardLinkSource, then
 * checks it for null and returns it cast to the interface.
 */
package jp.talrelin.campaign.di;

import dagger.internal.Preconditions;

import jp.talrelin.campaign.infra.domain.impl.model.RequestSponsorRewardServiceImpl;
import jp.talrelin.campaign.domain.model.CampaignUpdater;

public final class SinkFactory implements dagger.internal.Factory<CampaignUpdater> {
  private final ServiceModule module;

  private final javax.inject.Provider<RequestSponsorRewardServiceImpl> implProvider;

  public SinkFactory(ServiceModule module, javax.inject.Provider<RequestSponsorRewardServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CampaignUpdater get() {
    // Calls the implementation provider on each get, so reuse depends on that provider's scope.
    return provideCampaignUpdater(module, implProvider.get());
  }

  public static CampaignUpdater provideCampaignUpdater(ServiceModule instance,
      RequestSponsorRewardServiceImpl impl) {
    // the module binds the implementation, which is returned as the interface
    instance.bindRewardLinkSource(impl);
    // Throws NullPointerException with this message when impl is null.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return (CampaignUpdater) impl;
  }
}
