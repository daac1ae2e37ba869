/*
 * Dagger factory for QuizRepository: get fetches the API and token provider from their providers
 * and passes them to the module's provideQuizRepository, whose result must not be null. create and
 * the static method let generated component code build the factory or call the module directly.
 */
package jp.talrelin.campaign.di;

import dagger.internal.Preconditions;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.k.o.service.QuizRepository;

public final class CampaignServiceFactory implements dagger.internal.Factory<QuizRepository> {
  private final ServiceModule module;

  private final javax.inject.Provider<TalrelinApi> apiProvider;

  private final javax.inject.Provider<TokenProvider> settingsProvider;

  public CampaignServiceFactory(ServiceModule module, javax.inject.Provider<TalrelinApi> apiProvider,
      javax.inject.Provider<TokenProvider> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public QuizRepository get() {
    // Both providers are asked on each call, so instance reuse depends on their scoping.
    return provideQuizRepository(module, apiProvider.get(), settingsProvider.get());
  }

  /**
   * Same as the constructor; it stores the providers without calling them.
   */
  public static CampaignServiceFactory create(ServiceModule module,
      javax.inject.Provider<TalrelinApi> apiProvider, javax.inject.Provider<TokenProvider> settingsProvider) {
    return new CampaignServiceFactory(module, apiProvider, settingsProvider);
  }

  public static QuizRepository provideQuizRepository(ServiceModule instance, TalrelinApi api,
      TokenProvider settings) {
    QuizRepository provided = instance.provideQuizRepository(api, settings);
    // A null from the module method throws NullPointerException with this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
