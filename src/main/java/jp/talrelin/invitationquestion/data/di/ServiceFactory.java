/*
 * Supplies InvitationQuestionRepository objects for a Dagger graph. get reads the current
 * TalrelinApi and TokenProvider and passes them, with the module, to provideService.
 * provideService calls the module's provideRepository. Nothing is cached here, so each get can
 * yield a new repository unless a wrapper caches it. A null result from the module becomes a
 * NullPointerException with a fixed message.
 */
package jp.talrelin.invitationquestion.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository;

public final class ServiceFactory implements Factory<InvitationQuestionRepository> {
  private final InvitationQuestionModule module;

  private final Provider<TalrelinApi> apiProvider;

  private final Provider<TokenProvider> sessionProvider;

  public ServiceFactory(InvitationQuestionModule module, Provider<TalrelinApi> apiProvider,
      Provider<TokenProvider> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InvitationQuestionRepository get() {
    // Both providers are read on every call, not once at construction.
    return provideService(module, apiProvider.get(), sessionProvider.get());
  }

  public static ServiceFactory create(InvitationQuestionModule module,
      Provider<TalrelinApi> apiProvider, Provider<TokenProvider> sessionProvider) {
    return new ServiceFactory(module, apiProvider, sessionProvider);
  }

  public static InvitationQuestionRepository provideService(InvitationQuestionModule instance,
      TalrelinApi apiService, TokenProvider sessionService) {
    return Preconditions.checkNotNull(instance.provideRepository(apiService, sessionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
