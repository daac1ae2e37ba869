/*
 * Sets the target's injector field; DaggerAppComponent.injectInto uses it to hand each target its
 * DispatchingAndroidInjector.
 */
package jp.talrelin.app2;

import dagger.android.DispatchingAndroidInjector;

public final class ComponentInjector {
    public static void setInjector(final InjectTarget instance, final DispatchingAndroidInjector<Object> injector) {
        instance.injector = injector;
    }
}
