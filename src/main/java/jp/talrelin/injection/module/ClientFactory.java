/*
 * Supplies the CurrentDateProvider produced by ServiceModule.provideCurrentDateProvider(). get()
 * and the static provideClient() call the module each time, and a null from the module becomes a
 * NullPointerException with the message below instead of being returned.
 */
package jp.talrelin.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.talrelin.auth.infra.util.CurrentDateProvider;

/**
 * CurrentDateProvider を構築する
 */
public final class ClientFactory implements Factory<CurrentDateProvider> {

    private final ServiceModule module;

    public ClientFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public CurrentDateProvider get() {
        return provideClient(module);
    }

    public static ClientFactory create(ServiceModule module) {
        return new ClientFactory(module);
    }

    public static CurrentDateProvider provideClient(ServiceModule module) {
        return Preconditions.checkNotNull(module.provideCurrentDateProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
