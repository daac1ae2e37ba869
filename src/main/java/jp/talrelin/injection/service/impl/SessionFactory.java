/*
 * Wraps a ProvideTokenUseCase into a new TokenProviderImpl. get() resolves the use case from its
 * provider at each call and passes it to newSession(), which callers with a ready use case can
 * also call directly.
 */
package jp.talrelin.injection.service.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.talrelin.auth.usecase.ProvideTokenUseCase;

/**
 * TokenProviderImpl を構築する
 */
public final class SessionFactory implements Factory<TokenProviderImpl> {
    private final Provider<ProvideTokenUseCase> provider;

    public SessionFactory(
            Provider<ProvideTokenUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public TokenProviderImpl get() {
        return newSession(provider.get());
    }

    public static SessionFactory create(Provider<ProvideTokenUseCase> provider) {
        return new SessionFactory(provider);
    }

    public static TokenProviderImpl newSession(ProvideTokenUseCase provider) {
        return new TokenProviderImpl(provider);
    }
}
