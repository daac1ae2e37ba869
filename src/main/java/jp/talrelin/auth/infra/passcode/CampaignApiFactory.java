/*
 * Creates RefreshTokenServiceImpl objects from a TalrelinApi, a CurrentDateProvider and a
 * Base64UrlDecoder. get() pulls one value from each provider and hands them to newCampaignApi, so
 * every get() builds a new service. create() is the static way to make the factory, and
 * newCampaignApi() builds a service directly from ready objects.
 */
package jp.talrelin.auth.infra.passcode;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.infra.util.Base64UrlDecoder;
import jp.talrelin.auth.infra.util.CurrentDateProvider;

/**
 * RefreshTokenServiceImpl を構築する
 */
public final class CampaignApiFactory implements Factory<RefreshTokenServiceImpl> {
    private final Provider<TalrelinApi> apiProvider;
    private final Provider<CurrentDateProvider> clientProvider;
    private final Provider<Base64UrlDecoder> gatewayProvider;

    public CampaignApiFactory(
            Provider<TalrelinApi> apiProvider,
            Provider<CurrentDateProvider> clientProvider,
            Provider<Base64UrlDecoder> gatewayProvider) {
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public RefreshTokenServiceImpl get() {
        return newCampaignApi(apiProvider.get(), clientProvider.get(), gatewayProvider.get());
    }

    public static CampaignApiFactory create(
            Provider<TalrelinApi> apiProvider,
            Provider<CurrentDateProvider> clientProvider,
            Provider<Base64UrlDecoder> gatewayProvider) {
        return new CampaignApiFactory(apiProvider, clientProvider, gatewayProvider);
    }

    /**
     * Despite their names, these parameters hold resolved objects, not providers; they go to the
     * constructor in the same order.
     */
    public static RefreshTokenServiceImpl newCampaignApi(
        TalrelinApi apiProvider,
        CurrentDateProvider clientProvider,
        Base64UrlDecoder gatewayProvider) {
        return new RefreshTokenServiceImpl(apiProvider, clientProvider, gatewayProvider);
    }
}
