/*
 * Holds the dispatching injector the application component fills and returns it to callers.
 */
package jp.talrelin

import jp.talrelin.injection2.Injector

class TalrelinApplicationInjectorProvider : Injector {
    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    override fun getMembersInjector(): dagger.android.DispatchingAndroidInjector<Any> {
        return injector
    }

}
