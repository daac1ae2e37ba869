/*
 * Creates WalletRepositoryImpl from four dependencies: two store-review services, a TalrelinApi
 * and a TokenProvider. get() reads all four providers on each call and passes the values to
 * newInstance, which hands them to the constructor in the same order. create and the constructor
 * also take the providers in that order, so a caller wiring them by position must keep it.
 */
package jp.talrelin.di.data.repository.wallet.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.data.repository.WalletRepositoryImpl;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;

/**
 * Builds a new WalletRepositoryImpl on every get(). Nothing is scoped here; the component wraps the
 * binding that uses it in DoubleCheck.
 */
public final class WalletRepositoryImplFactory implements Factory<WalletRepositoryImpl> {
  /**
   * Supplies the SaveStoreReviewScreenNameService, which becomes the first constructor argument.
   */
  private final Provider<SaveStoreReviewScreenNameService> putRequestStoreReviewServiceProvider;

  /**
   * Supplies the ClearStoreReviewRequestService, which becomes the second constructor argument.
   */
  private final Provider<ClearStoreReviewRequestService> clearRequestStoreReviewServiceProvider;

  private final Provider<TalrelinApi> talrelinApiProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  /**
   * Only stores the four providers; none is read until get() runs.
   */
  public WalletRepositoryImplFactory(Provider<SaveStoreReviewScreenNameService> putRequestStoreReviewServiceProvider, Provider<ClearStoreReviewRequestService> clearRequestStoreReviewServiceProvider, Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    this.putRequestStoreReviewServiceProvider = putRequestStoreReviewServiceProvider;
    this.clearRequestStoreReviewServiceProvider = clearRequestStoreReviewServiceProvider;
    this.talrelinApiProvider = talrelinApiProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Java evaluates arguments left to right, so the two store-review services are obtained before
    // the API and token provider. A new set of values is read on every call.
    return newInstance(putRequestStoreReviewServiceProvider.get(), clearRequestStoreReviewServiceProvider.get(), talrelinApiProvider.get(), tokenProviderProvider.get());
  }

  public static WalletRepositoryImplFactory create(Provider<SaveStoreReviewScreenNameService> putRequestStoreReviewServiceProvider, Provider<ClearStoreReviewRequestService> clearRequestStoreReviewServiceProvider, Provider<TalrelinApi> talrelinApiProvider, Provider<TokenProvider> tokenProviderProvider) {
    return new WalletRepositoryImplFactory(putRequestStoreReviewServiceProvider, clearRequestStoreReviewServiceProvider, talrelinApiProvider, tokenProviderProvider);
  }

  public static WalletRepositoryImpl newInstance(SaveStoreReviewScreenNameService putRequestStoreReviewService, ClearStoreReviewRequestService clearRequestStoreReviewService, TalrelinApi talrelinApi, TokenProvider tokenProvider) {
    // The store-review services go first, then the API client and the token provider, matching the
    // constructor's parameter order.
    return new WalletRepositoryImpl(putRequestStoreReviewService, clearRequestStoreReviewService, talrelinApi, tokenProvider);
  }
}
