package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Preconditions;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.repository.BankRepository;

/**
 * The bank repository is unscoped and its inputs are held by the component, so only the static
 * provision is used: each call asks the module for a new repository.
 */
public final class BankRepositoryFactory {
  private BankRepositoryFactory() {
  }

  public static BankRepository provideBankRepository(RepositoryModule instance,
      TalrelinApi talrelinApi, TokenProvider tokenProvider) {
    return Preconditions.checkNotNull(instance.provideBankRepository(talrelinApi, tokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
