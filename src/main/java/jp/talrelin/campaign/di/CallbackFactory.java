package jp.talrelin.campaign.di;

import g.b.f_2;

import jp.talrelin.campaign.infra.domain.impl.model.GetRewardChallengeResultServiceImpl;
import jp.talrelin.campaign.domain.model.CampaignBannerRepository;

public final class CallbackFactory implements g.b.c<CampaignBannerRepository> {
  /**
   * The same impl object is returned; the cast throws ClassCastException if it is not a
   * CampaignBannerRepository.
   */
  public static CampaignBannerRepository provideCampaignBannerRepository(ServiceModule instance,
      GetRewardChallengeResultServiceImpl impl) {
    // the module binds the implementation, which is returned as the interface
    instance.bindCompleteLinkSource(impl);
    f_2.c(impl, "Cannot return null from a non-@Nullable @Provides method");
    return (CampaignBannerRepository) impl;
  }
}
