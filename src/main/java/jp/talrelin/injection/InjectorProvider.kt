package jp.talrelin.injection

import jp.talrelin.injection2.Injector

class InjectorProvider : Injector {

  /**
   * Must be assigned before getMembersInjector is called, or an
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var injector: g.a.c<Any>

  override fun getMembersInjector(): g.a.c<Any> = injector
}
