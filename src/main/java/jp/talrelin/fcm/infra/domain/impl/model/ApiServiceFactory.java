/*
 * Creates UpdateFirebaseTokenServiceImpl from the API and the token provider. get() reads both
 * providers and calls provideService, which constructs a new instance each time.
 */
package jp.talrelin.fcm.infra.domain.impl.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;

public final class ApiServiceFactory implements Factory<UpdateFirebaseTokenServiceImpl> {
  private final Provider<TalrelinApi> apiProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  public ApiServiceFactory(Provider<TalrelinApi> apiProvider,
      Provider<TokenProvider> tokenProviderProvider) {
    this.apiProvider = apiProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public UpdateFirebaseTokenServiceImpl get() {
    // Both providers are read on each call, and with InstanceFactory inputs they return the same
    // objects given to the builder.
    return provideService(apiProvider.get(), tokenProviderProvider.get());
  }

  /**
   * create matches the constructor, and DaggerFcmComponent uses create.
   */
  public static ApiServiceFactory create(Provider<TalrelinApi> apiProvider,
      Provider<TokenProvider> tokenProviderProvider) {
    return new ApiServiceFactory(apiProvider, tokenProviderProvider);
  }

  public static UpdateFirebaseTokenServiceImpl provideService(TalrelinApi api,
      TokenProvider tokenProvider) {
    return new UpdateFirebaseTokenServiceImpl(api, tokenProvider);
  }
}
