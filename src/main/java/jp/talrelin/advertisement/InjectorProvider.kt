/*
 * Wraps a DispatchingAndroidInjector that is set from outside and hands it out through the
 * Injector interface.
 */
package jp.talrelin.advertisement

import dagger.android.DispatchingAndroidInjector
import jp.talrelin.injection2.Injector

internal class InjectorProvider : Injector {

    /**
     * Must be assigned before getMembersInjector() runs, or the lateinit read throws.
     */
    lateinit var injector: DispatchingAndroidInjector<Any>

    override fun getMembersInjector(): DispatchingAndroidInjector<Any> = injector
}
