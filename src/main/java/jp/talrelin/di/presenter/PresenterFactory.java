/*
 * Builds PlayGroundServiceImpl instances for Dagger from four providers: the store-review
 * screen-name saver, the store-review request clearer, the API client and the token provider.
 * get() pulls a value from each provider on every call and passes them to newInstance, where the
 * constructor is called. create() is a static alternative to the constructor. Nothing is cached
 * here, so whether dependencies are shared between instances depends only on the providers passed
 * in.
 */
package jp.talrelin.di.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;

public final class PresenterFactory implements Factory<PlayGroundServiceImpl> {
  private final Provider<SaveStoreReviewScreenNameService> putRequestStoreReviewService;
  private final Provider<ClearStoreReviewRequestService> clearRequestStoreReviewService;
  private final Provider<TalrelinApi> api;
  private final Provider<TokenProvider> tokenProvider;

  public PresenterFactory(Provider<SaveStoreReviewScreenNameService> putRequestStoreReviewService,
      Provider<ClearStoreReviewRequestService> clearRequestStoreReviewService,
      Provider<TalrelinApi> api, Provider<TokenProvider> tokenProvider) {
    this.putRequestStoreReviewService = putRequestStoreReviewService;
    this.clearRequestStoreReviewService = clearRequestStoreReviewService;
    this.api = api;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PlayGroundServiceImpl get() {
    // The providers are read in constructor-parameter order, and each call builds a new service
    // object.
    return newInstance(putRequestStoreReviewService.get(), clearRequestStoreReviewService.get(), api.get(), tokenProvider.get());
  }

  public static PresenterFactory create(
      Provider<SaveStoreReviewScreenNameService> putRequestStoreReviewService,
      Provider<ClearStoreReviewRequestService> clearRequestStoreReviewService,
      Provider<TalrelinApi> api, Provider<TokenProvider> tokenProvider) {
    return new PresenterFactory(putRequestStoreReviewService, clearRequestStoreReviewService, api, tokenProvider);
  }

  /**
   * Used by get(), and callable directly when all four dependencies are already at hand.
   */
  public static PlayGroundServiceImpl newInstance(
      SaveStoreReviewScreenNameService putRequestStoreReviewService,
      ClearStoreReviewRequestService clearRequestStoreReviewService,
      TalrelinApi api, TokenProvider tokenProvider) {
    return new PlayGroundServiceImpl(putRequestStoreReviewService, clearRequestStoreReviewService, api, tokenProvider);
  }
}
