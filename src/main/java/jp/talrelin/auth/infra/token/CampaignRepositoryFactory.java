/*
 * Builds JsonWebTokenRepository from TokenPreferences, a CurrentDateProvider and a
 * Base64UrlDecoder. get() resolves the three providers at call time and passes them to
 * newCampaignRepository, so each get() constructs a new repository. create() wraps the constructor
 * for callers that hold only providers.
 */
package jp.talrelin.auth.infra.token;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.talrelin.auth.infra.prefs.TokenPreferences;
import jp.talrelin.auth.infra.util.Base64UrlDecoder;
import jp.talrelin.auth.infra.util.CurrentDateProvider;

/**
 * JsonWebTokenRepository を構築する
 */
public final class CampaignRepositoryFactory implements Factory<JsonWebTokenRepository> {
    private final Provider<TokenPreferences> repositoryProvider;
    private final Provider<CurrentDateProvider> clientProvider;
    private final Provider<Base64UrlDecoder> gatewayProvider;

    public CampaignRepositoryFactory(
            Provider<TokenPreferences> repositoryProvider,
            Provider<CurrentDateProvider> clientProvider,
            Provider<Base64UrlDecoder> gatewayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.gatewayProvider = gatewayProvider;
    }


    /**
     * Java evaluates the arguments left to right, so the providers are resolved in the order
     * preferences, date provider, decoder.
     */
    @Override
    public JsonWebTokenRepository get() {
        return newCampaignRepository(repositoryProvider.get(), clientProvider.get(), gatewayProvider.get());
    }

    public static CampaignRepositoryFactory create(
            Provider<TokenPreferences> repositoryProvider,
            Provider<CurrentDateProvider> clientProvider,
            Provider<Base64UrlDecoder> gatewayProvider) {
        return new CampaignRepositoryFactory(repositoryProvider, clientProvider, gatewayProvider);
    }

    /**
     * The parameters hold resolved objects despite their provider-style names, and they reach the
     * constructor unchanged.
     */
    public static JsonWebTokenRepository newCampaignRepository(
            TokenPreferences repositoryProvider,
            CurrentDateProvider clientProvider,
            Base64UrlDecoder gatewayProvider) {
        return new JsonWebTokenRepository(repositoryProvider, clientProvider, gatewayProvider);
    }
}
