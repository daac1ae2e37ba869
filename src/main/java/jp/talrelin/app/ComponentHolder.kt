package jp.talrelin.app

import jp.talrelin.injection2.Injector

class ComponentHolder : Injector {
    /**
     * Must be assigned before membersInjector is read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: g.a.c<Any>

    override val membersInjector: g.a.c<Any>
        get() = injector
}
