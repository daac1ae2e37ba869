/*
 * Builds ProvideTokenUseCaseImpl from a TokenRepository and a TokenRefresher. get() resolves both
 * providers at each call and hands them to newAuthUseCase, so every get() creates a new use case.
 * create() and newAuthUseCase() let callers build from providers or from ready objects.
 */
package jp.talrelin.auth.provider;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.talrelin.auth.domain.model.TokenRefresher;
import jp.talrelin.injection.repository.TokenRepository;

public final class AuthUseCaseFactory implements Factory<ProvideTokenUseCaseImpl> {

    private final Provider<TokenRepository> sessionProvider;

    private final Provider<TokenRefresher> tokenProvider;

    public AuthUseCaseFactory(Provider<TokenRepository> sessionProvider, Provider<TokenRefresher> tokenProvider) {
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ProvideTokenUseCaseImpl get() {
        return newAuthUseCase(sessionProvider.get(), tokenProvider.get());
    }

    public static AuthUseCaseFactory create(Provider<TokenRepository> sessionProvider, Provider<TokenRefresher> tokenProvider) {
        return new AuthUseCaseFactory(sessionProvider, tokenProvider);
    }

    /**
     * The argument order matters: the repository comes first and the refresher second.
     */
    public static ProvideTokenUseCaseImpl newAuthUseCase(TokenRepository sessionProvider, TokenRefresher tokenProvider) {
        return new ProvideTokenUseCaseImpl(sessionProvider, tokenProvider);
    }
}
