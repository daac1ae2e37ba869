/*
 * Supplies the Base64UrlDecoder from ServiceModule.provideBase64UrlDecoder(), calling the module
 * anew on each get(). provideGateway() throws a NullPointerException with the message below if the
 * module returns null.
 */
package jp.talrelin.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.talrelin.auth.infra.util.Base64UrlDecoder;

/**
 * Base64UrlDecoder を構築する
 */
public final class GatewayFactory implements Factory<Base64UrlDecoder> {
    private final ServiceModule module;

    public GatewayFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Base64UrlDecoder get() {
        return provideGateway(module);
    }

    public static GatewayFactory create(ServiceModule module) {
        return new GatewayFactory(module);
    }

    public static Base64UrlDecoder provideGateway(ServiceModule module) {
        return Preconditions.checkNotNull(module.provideBase64UrlDecoder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
