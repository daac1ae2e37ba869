/*
 * Holds the injected dispatching injector and exposes it through Injector.
 */
package jp.talrelin.app2

import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import jp.talrelin.injection2.Injector

class InjectTarget : Injector {

    /**
     * lateinit: reading it before injection runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    override fun getMembersInjector(): DispatchingAndroidInjector<Any> =
            injector
}
