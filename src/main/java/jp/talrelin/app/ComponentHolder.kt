/*
 * Exposes a dispatching injector through Injector; assign injector first, or reading it throws.
 */
package jp.talrelin.app

import jp.talrelin.injection2.Injector

class ComponentHolder : Injector {
    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    override fun getMembersInjector(): dagger.android.DispatchingAndroidInjector<Any> = injector
}
