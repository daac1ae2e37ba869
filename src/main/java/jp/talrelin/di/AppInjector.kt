/*
 * Returns a field-injected DispatchingAndroidInjector as the Injector's members injector, which
 * throws if read before injection.
 */
package jp.talrelin.di

import dagger.android.DispatchingAndroidInjector
import jp.talrelin.injection2.Injector
import javax.inject.Inject

class AppInjector : Injector {
  @Inject
  lateinit var injector: DispatchingAndroidInjector<Any>

  override fun getMembersInjector(): DispatchingAndroidInjector<Any> = injector
}
