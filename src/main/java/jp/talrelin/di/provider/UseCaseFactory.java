/*
 * Supplies a SurveyRepository each time get() is called, by taking one value from each of the four
 * providers and passing them to RepositoryModule.provideSurveyRepository. The constructor and
 * create() only store the module and providers, so nothing is resolved until get(). The static
 * provideUseCase lets a caller that already holds the four values skip the providers.
 */
package jp.talrelin.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;
import jp.talrelin.survey.domain.repository.SurveyRepository;

public final class UseCaseFactory implements Factory<jp.talrelin.survey.domain.repository.SurveyRepository> {
  private final RepositoryModule module;

  private final Provider<jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService> repositoryProvider;

  private final Provider<jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService> localRepositoryProvider;

  private final Provider<jp.talrelin.api.TalrelinApi> apiProvider;

  private final Provider<jp.talrelin.auth.TokenProvider> sessionProvider;

  public UseCaseFactory(RepositoryModule module,
      Provider<SaveStoreReviewScreenNameService> repositoryProvider,
      Provider<ClearStoreReviewRequestService> localRepositoryProvider, Provider<TalrelinApi> apiProvider,
      Provider<TokenProvider> sessionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static UseCaseFactory create(RepositoryModule module,
      Provider<SaveStoreReviewScreenNameService> repositoryProvider,
      Provider<ClearStoreReviewRequestService> localRepositoryProvider, Provider<TalrelinApi> apiProvider,
      Provider<TokenProvider> sessionProvider) {
    return new UseCaseFactory(module, repositoryProvider, localRepositoryProvider, apiProvider, sessionProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the given
   * message, so callers never receive a null repository.
   */
  public static SurveyRepository provideUseCase(RepositoryModule instance,
      SaveStoreReviewScreenNameService repository,
      ClearStoreReviewRequestService localRepository, TalrelinApi apiProvider,
      TokenProvider sessionProvider) {
    return Preconditions.checkNotNull(instance.provideSurveyRepository(repository, localRepository, apiProvider, sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public jp.talrelin.survey.domain.repository.SurveyRepository get() {
    // Each call asks every provider again, left to right in argument order, so whether the values
    // are shared depends only on how those providers behave.
    return provideUseCase(module, repositoryProvider.get(), localRepositoryProvider.get(), apiProvider.get(), sessionProvider.get());
  }
}
