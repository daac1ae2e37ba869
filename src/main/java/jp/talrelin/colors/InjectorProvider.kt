/*
 * Exposes an externally assigned DispatchingAndroidInjector as this Injector's members injector.
 */
package jp.talrelin.colors

import jp.talrelin.injection2.Injector

class InjectorProvider : Injector {
    /**
     * This must be assigned before getMembersInjector is called, because reading an unset lateinit
     * throws.
     */
    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>
    override fun getMembersInjector(): dagger.android.DispatchingAndroidInjector<Any> = injector
}
