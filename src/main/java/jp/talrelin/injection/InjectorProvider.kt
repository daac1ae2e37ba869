/*
 * Holds a dispatching injector assigned from outside and returns it; reading it before assignment
 * throws.
 */
package jp.talrelin.injection

import jp.talrelin.injection2.Injector

class InjectorProvider : Injector {

  lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

  override fun getMembersInjector(): dagger.android.DispatchingAndroidInjector<Any> = injector
}
