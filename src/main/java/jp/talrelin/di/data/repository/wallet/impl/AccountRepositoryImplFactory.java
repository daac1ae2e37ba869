/*
 * Creates AccountRepositoryImpl from a TalrelinApi and a TokenProvider. get() reads one of each
 * from its providers and passes them to newInstance, the single place where the constructor is
 * called.
 */
package jp.talrelin.di.data.repository.wallet.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.data.repository.AccountRepositoryImpl;

/**
 * Builds a new AccountRepositoryImpl on every get(). Nothing is scoped here; the component wraps the
 * binding that uses it in DoubleCheck.
 */
public final class AccountRepositoryImplFactory implements Factory<AccountRepositoryImpl> {
  private final Provider<TalrelinApi> talrelinApiProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  /**
   * Only stores the two providers; nothing is read from them until get() is called.
   */
  public AccountRepositoryImplFactory(Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    this.talrelinApiProvider = talrelinApiProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Both providers are read again on each call, so whether the API client and token provider are
    // shared is decided by their own bindings.
    return newInstance(talrelinApiProvider.get(), tokenProviderProvider.get());
  }

  public static AccountRepositoryImplFactory create(Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    return new AccountRepositoryImplFactory(talrelinApiProvider, tokenProviderProvider);
  }

  public static AccountRepositoryImpl newInstance(TalrelinApi talrelinApi, TokenProvider tokenProvider) {
    return new AccountRepositoryImpl(talrelinApi, tokenProvider);
  }
}
