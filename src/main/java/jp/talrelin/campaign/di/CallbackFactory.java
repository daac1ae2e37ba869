/*
 * Dagger factory that supplies a CampaignBannerRepository built from a
 * GetRewardChallengeResultServiceImpl. get pulls the implementation from its provider on each call
 * and hands it to the static method. That method passes it to the module's bindCompleteLinkSource,
 * checks it for null and returns it cast to the interface.
 */
package jp.talrelin.campaign.di;

import dagger.internal.Preconditions;

import jp.talrelin.campaign.infra.domain.impl.model.GetRewardChallengeResultServiceImpl;
import jp.talrelin.campaign.domain.model.CampaignBannerRepository;

public final class CallbackFactory implements dagger.internal.Factory<CampaignBannerRepository> {
  private final ServiceModule module;

  private final javax.inject.Provider<GetRewardChallengeResultServiceImpl> implProvider;

  public CallbackFactory(ServiceModule module, javax.inject.Provider<GetRewardChallengeResultServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CampaignBannerRepository get() {
    // Asks the provider anew on each call, so whether the same instance comes back depends on how
    // that provider is scoped.
    return provideCampaignBannerRepository(module, implProvider.get());
  }

  public static CampaignBannerRepository provideCampaignBannerRepository(ServiceModule instance,
      GetRewardChallengeResultServiceImpl impl) {
    // the module binds the implementation, which is returned as the interface
    instance.bindCompleteLinkSource(impl);
    // Throws NullPointerException with this message when impl is null.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return (CampaignBannerRepository) impl;
  }
}
