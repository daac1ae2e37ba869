package jp.talrelin.campaign.di;

import g.b.f_2;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.k.o.service.QuizRepository;

/**
 * Builds a QuizRepository from the module on every get(), reading the API and token providers each
 * time; nothing is cached here.
 */
public final class CampaignServiceFactory implements g.b.c<QuizRepository> {
  private final ServiceModule module;

  private final i.a.a<TalrelinApi> apiProvider;

  private final i.a.a<TokenProvider> settingsProvider;

  public CampaignServiceFactory(ServiceModule module, i.a.a<TalrelinApi> apiProvider,
      i.a.a<TokenProvider> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public QuizRepository get() {
    return provideQuizRepository(module, apiProvider.get(), settingsProvider.get());
  }

  public static CampaignServiceFactory create(ServiceModule module,
      i.a.a<TalrelinApi> apiProvider, i.a.a<TokenProvider> settingsProvider) {
    return new CampaignServiceFactory(module, apiProvider, settingsProvider);
  }

  /**
   * Static, so it needs no factory instance; it returns the same object the module produced.
   */
  public static QuizRepository provideQuizRepository(ServiceModule instance, TalrelinApi api,
      TokenProvider settings) {
    QuizRepository provided = instance.provideQuizRepository(api, settings);
    f_2.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
