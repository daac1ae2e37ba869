/*
 * Creates AffiliateRepositoryImpl from a TalrelinApi and a TokenProvider. get() reads one of each
 * from its providers and hands them to newInstance, the single place where the constructor is
 * called.
 */
package jp.talrelin.di.data.repository.wallet.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.data.repository.AffiliateRepositoryImpl;

/**
 * Builds a new AffiliateRepositoryImpl on every get(). Nothing is scoped here; the component wraps the
 * binding that uses it in DoubleCheck.
 */
public final class AffiliateRepositoryImplFactory implements Factory<AffiliateRepositoryImpl> {
  private final Provider<TalrelinApi> talrelinApiProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  /**
   * Only stores the two providers; neither is read until get() runs.
   */
  public AffiliateRepositoryImplFactory(Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    this.talrelinApiProvider = talrelinApiProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public AffiliateRepositoryImpl get() {
    // Both providers are read again on every call, so whether the API client and token provider
    // are shared depends on their own bindings.
    return newInstance(talrelinApiProvider.get(), tokenProviderProvider.get());
  }

  public static AffiliateRepositoryImplFactory create(Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    return new AffiliateRepositoryImplFactory(talrelinApiProvider, tokenProviderProvider);
  }

  public static AffiliateRepositoryImpl newInstance(TalrelinApi talrelinApi, TokenProvider tokenProvider) {
    return new AffiliateRepositoryImpl(talrelinApi, tokenProvider);
  }
}
