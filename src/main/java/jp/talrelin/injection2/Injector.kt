/*
 * Supplies a Dagger dispatching injector that InjectionRegistry tries against instances.
 */
package jp.talrelin.injection2

import dagger.android.DispatchingAndroidInjector

/**
 * インスタンスへの注入を試みるインジェクタを提供する。
 */
interface Injector {

    fun getMembersInjector(): DispatchingAndroidInjector<Any>
}
