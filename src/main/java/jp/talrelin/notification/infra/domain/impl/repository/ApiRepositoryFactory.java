/*
 * Dagger factory for InformationRepositoryImpl: get() pulls a TalrelinApi and a TokenProvider from
 * its two providers and passes them to newInstance, which constructs a new repository on every
 * call, with no caching here.
 */
package jp.talrelin.notification.infra.domain.impl.repository;

import javax.inject.Provider;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;

public final class ApiRepositoryFactory implements dagger.internal.Factory<InformationRepositoryImpl> {
    private final Provider<TalrelinApi> apiProvider;
    private final Provider<TokenProvider> repositoryProvider;

    public ApiRepositoryFactory(Provider<TalrelinApi> api, Provider<TokenProvider> repository) {
        this.apiProvider = api;
        this.repositoryProvider = repository;
    }

    @Override
    public InformationRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Static creators let generated components build the factory or the repository without an
     * existing factory instance.
     */
    public static ApiRepositoryFactory create(Provider<TalrelinApi> api, Provider<TokenProvider> repository) {
        return new ApiRepositoryFactory(api, repository);
    }

    public static InformationRepositoryImpl newInstance(TalrelinApi api, TokenProvider repository) {
        return new InformationRepositoryImpl(api, repository);
    }
}
