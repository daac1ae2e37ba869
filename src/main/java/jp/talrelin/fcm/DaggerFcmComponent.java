/*
 * Wires the Firebase messaging service. The Builder takes the API and the token provider, rejects
 * nulls, and build() creates the component with a new UpdateFirebaseTokenModule. initialize wraps
 * both inputs in providers and chains them into a factory for the service implementation. It then
 * wraps the module-backed factory in DoubleCheck. inject sets the service's
 * updateFirebaseTokenService from that one provider, so every injected service shares one
 * instance.
 */
package jp.talrelin.fcm;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.fcm.domain.model.UpdateFirebaseTokenService;
import jp.talrelin.fcm.infra.domain.impl.FcmServiceFactory;
import jp.talrelin.fcm.infra.domain.impl.UpdateFirebaseTokenModule;
import jp.talrelin.fcm.infra.domain.impl.model.ApiServiceFactory;
import jp.talrelin.fcm.infra.domain.impl.model.UpdateFirebaseTokenServiceImpl;

public final class DaggerFcmComponent implements FcmComponent {
  private Provider<TalrelinApi> apiProvider;

  private Provider<TokenProvider> tokenProviderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the service and later calls return that same
   * object.
   */
  private Provider<UpdateFirebaseTokenService> updateFirebaseTokenServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() creates a new UpdateFirebaseTokenServiceImpl.
   */
  private Provider<UpdateFirebaseTokenServiceImpl> updateFirebaseTokenServiceImplProvider;

  private DaggerFcmComponent(UpdateFirebaseTokenModule updateFirebaseTokenModuleParam,
      TalrelinApi apiParam, TokenProvider tokenProviderParam) {

    initialize(updateFirebaseTokenModuleParam, apiParam, tokenProviderParam);

  }

  public static FcmComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the impl provider needs apiProvider and tokenProviderProvider to be set first,
   * and the DoubleCheck provider needs the impl provider.
   */
  private void initialize(final UpdateFirebaseTokenModule updateFirebaseTokenModuleParam,
      final TalrelinApi apiParam, final TokenProvider tokenProviderParam) {
    this.apiProvider = InstanceFactory.create(apiParam);
    this.tokenProviderProvider = InstanceFactory.create(tokenProviderParam);
    this.updateFirebaseTokenServiceImplProvider = ApiServiceFactory.create(apiProvider, tokenProviderProvider);
    this.updateFirebaseTokenServiceProvider = DoubleCheck.provider(FcmServiceFactory.create(updateFirebaseTokenModuleParam, updateFirebaseTokenServiceImplProvider));
  }

  @Override
  public void inject(TalrelinFirebaseMessagingService service) {
    injectTalrelinFirebaseMessagingService(service);
  }

  private TalrelinFirebaseMessagingService injectTalrelinFirebaseMessagingService(
      TalrelinFirebaseMessagingService instance) {
    // On the first injection this get() creates the service, and later injections reuse it.
    TalrelinFirebaseMessagingService_MembersInjector.injectUpdateFirebaseTokenService(instance, updateFirebaseTokenServiceProvider.get());
    return instance;
  }

  private static final class Builder implements FcmComponent.Builder {
    private TalrelinApi api;

    private TokenProvider tokenProvider;

    @Override
    public FcmComponent.Builder setApi(final TalrelinApi api) {
      api(api);
      return this;
    }

    public Builder api(final TalrelinApi api) {
      this.api = Preconditions.checkNotNull(api);
      return this;
    }

    @Override
    public FcmComponent.Builder setTokenProvider(final TokenProvider tokenProvider) {
      tokenProvider(tokenProvider);
      return this;
    }

    public Builder tokenProvider(final TokenProvider tokenProvider) {
      this.tokenProvider = Preconditions.checkNotNull(tokenProvider);
      return this;
    }

    @Override
    public FcmComponent build() {
      // Both inputs must be set, and a missing one throws IllegalStateException before the
      // component is constructed.
      Preconditions.checkBuilderRequirement(api, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(tokenProvider, TokenProvider.class);
      return new DaggerFcmComponent(new UpdateFirebaseTokenModule(), api, tokenProvider);
    }
  }
}
