/*
 * Creates WalletHistoryRepositoryImpl from a TalrelinApi and a TokenProvider. get() reads one of
 * each from its providers and passes them to newInstance, the single place where the constructor
 * is called.
 */
package jp.talrelin.di.data.repository.wallet.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.data.repository.WalletHistoryRepositoryImpl;

/**
 * Builds a new WalletHistoryRepositoryImpl on every get(). Nothing is scoped here; the component wraps the
 * binding that uses it in DoubleCheck.
 */
public final class WalletHistoryRepositoryImplFactory implements Factory<WalletHistoryRepositoryImpl> {
  private final Provider<TalrelinApi> talrelinApiProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  /**
   * Only keeps the two providers; nothing is read from them until get() is called.
   */
  public WalletHistoryRepositoryImplFactory(Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    this.talrelinApiProvider = talrelinApiProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public WalletHistoryRepositoryImpl get() {
    // Each call reads both providers again, so whether the API client and the token provider are
    // shared across impls is decided by their own bindings.
    return newInstance(talrelinApiProvider.get(), tokenProviderProvider.get());
  }

  public static WalletHistoryRepositoryImplFactory create(Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    return new WalletHistoryRepositoryImplFactory(talrelinApiProvider, tokenProviderProvider);
  }

  public static WalletHistoryRepositoryImpl newInstance(TalrelinApi talrelinApi, TokenProvider tokenProvider) {
    return new WalletHistoryRepositoryImpl(talrelinApi, tokenProvider);
  }
}
