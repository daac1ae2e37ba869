/*
 * Holds the dispatching Android injector that a component fills, and returns it as the members
 * injector.
 */
package jp.talrelin.base

import javax.inject.Inject
import jp.talrelin.injection2.Injector

class ScreenInjector : Injector {
    @Inject lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    override fun getMembersInjector() = injector
}
