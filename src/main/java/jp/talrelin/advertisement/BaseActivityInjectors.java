/*
 * Stores a DispatchingAndroidInjector in an InjectorProvider's injector field, and
 * DaggerHomeComponent calls it during member injection.
 */
package jp.talrelin.advertisement;

import dagger.android.DispatchingAndroidInjector;

public final class BaseActivityInjectors {

    public static void injectInjector(InjectorProvider instance, DispatchingAndroidInjector<Object> injector) {
        instance.injector = injector;
    }
}
