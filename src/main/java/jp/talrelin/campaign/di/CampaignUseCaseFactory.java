/*
 * Dagger factory for CampaignDetailRepository, built from four dependencies: a screen-name save
 * service, a review-request clear service, the API and the token provider. get pulls each from its
 * provider and passes them to the module's provideCampaignDetailRepository in that fixed order.
 * The static method rejects a null result. create only stores the providers; nothing is fetched
 * until get runs.
 */
package jp.talrelin.campaign.di;

import dagger.internal.Preconditions;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.k.o.service.CampaignDetailRepository;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;

public final class CampaignUseCaseFactory implements dagger.internal.Factory<CampaignDetailRepository> {
  private final ServiceModule module;

  private final javax.inject.Provider<SaveStoreReviewScreenNameService> repositoryProvider;

  private final javax.inject.Provider<ClearStoreReviewRequestService> localStoreProvider;

  private final javax.inject.Provider<TalrelinApi> apiProvider;

  private final javax.inject.Provider<TokenProvider> settingsProvider;

  public CampaignUseCaseFactory(ServiceModule module,
      javax.inject.Provider<SaveStoreReviewScreenNameService> repositoryProvider,
      javax.inject.Provider<ClearStoreReviewRequestService> localStoreProvider,
      javax.inject.Provider<TalrelinApi> apiProvider, javax.inject.Provider<TokenProvider> settingsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CampaignDetailRepository get() {
    // Each call fetches all four dependencies again, in the order the module method takes them; a
    // provider that fails stops the chain before the module is reached.
    return provideCampaignDetailRepository(module, repositoryProvider.get(), localStoreProvider.get(), apiProvider.get(), settingsProvider.get());
  }

  public static CampaignUseCaseFactory create(ServiceModule module,
      javax.inject.Provider<SaveStoreReviewScreenNameService> repositoryProvider,
      javax.inject.Provider<ClearStoreReviewRequestService> localStoreProvider,
      javax.inject.Provider<TalrelinApi> apiProvider, javax.inject.Provider<TokenProvider> settingsProvider) {
    // Builds the factory without touching any provider.
    return new CampaignUseCaseFactory(module, repositoryProvider, localStoreProvider, apiProvider, settingsProvider);
  }

  public static CampaignDetailRepository provideCampaignDetailRepository(
      ServiceModule instance, SaveStoreReviewScreenNameService repository,
      ClearStoreReviewRequestService localStore, TalrelinApi api, TokenProvider settings) {
    // The module method does the construction; this factory only supplies its arguments.
    CampaignDetailRepository provided = instance.provideCampaignDetailRepository(repository, localStore, api, settings);
    // A null result throws NullPointerException rather than being handed to the caller.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
