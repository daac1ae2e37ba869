/*
 * Dagger factory for NotificationRepositoryImpl: get() resolves both providers at call time, and
 * newInstance constructs a fresh repository each time, so any sharing must come from a wrapper
 * such as DoubleCheck.
 */
package jp.talrelin.notification.infra.domain.impl.repository;

import javax.inject.Provider;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;

public final class ApiServiceFactory implements dagger.internal.Factory<NotificationRepositoryImpl> {
    private final Provider<TalrelinApi> apiProvider;
    private final Provider<TokenProvider> repositoryProvider;

    public ApiServiceFactory(Provider<TalrelinApi> api, Provider<TokenProvider> repository) {
        this.apiProvider = api;
        this.repositoryProvider = repository;
    }

    @Override
    public NotificationRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.repositoryProvider.get());
    }

    /**
     * create only stores the providers; nothing is resolved until get() is called.
     */
    public static ApiServiceFactory create(Provider<TalrelinApi> api, Provider<TokenProvider> repository) {
        return new ApiServiceFactory(api, repository);
    }

    public static NotificationRepositoryImpl newInstance(TalrelinApi api, TokenProvider repository) {
        return new NotificationRepositoryImpl(api, repository);
    }
}
