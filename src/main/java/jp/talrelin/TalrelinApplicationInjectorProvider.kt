package jp.talrelin

import jp.talrelin.injection2.Injector

class TalrelinApplicationInjectorProvider : Injector {
    /**
     * Set by the application component's inject. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: g.a.c<Any>

    override fun getMembersInjector(): g.a.c<Any> {
        return injector
    }

}
