/*
 * Exposes, through the Injector contract, the dispatching injector that field injection stores
 * here.
 */
package jp.talrelin.app3

import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import jp.talrelin.injection2.Injector

internal class InjectorHolder : Injector {
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    /**
     * Call this only after injection has run, because reading the lateinit field earlier throws.
     */
    override fun getMembersInjector(): DispatchingAndroidInjector<Any> {
        return injector
    }

}
