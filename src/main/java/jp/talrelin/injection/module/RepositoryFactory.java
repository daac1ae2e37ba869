/*
 * Supplies TokenPreferences by passing the Application from its provider to
 * ServiceModule.provideLocalStorage(). get() resolves the Application at call time, not at
 * construction. provideRepository() rejects a null result from the module with a
 * NullPointerException rather than returning it.
 */
package jp.talrelin.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.talrelin.auth.infra.prefs.TokenPreferences;

/**
 * TokenPreferences を構築する
 */
public final class RepositoryFactory implements Factory<TokenPreferences> {
    private final ServiceModule module;
    private final Provider<Application> applicationProvider;

    public RepositoryFactory(ServiceModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TokenPreferences get() {
        return provideRepository(module, applicationProvider.get());
    }

    public static RepositoryFactory create(ServiceModule module, Provider<Application> applicationProvider) {
        return new RepositoryFactory(module, applicationProvider);
    }

    /**
     * Callers that already hold the Application can call this directly and skip the provider.
     */
    public static TokenPreferences provideRepository(ServiceModule module, Application context) {
        return Preconditions.checkNotNull(module.provideLocalStorage(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
