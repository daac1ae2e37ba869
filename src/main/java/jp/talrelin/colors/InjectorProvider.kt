package jp.talrelin.colors

import jp.talrelin.injection2.Injector

class InjectorProvider : Injector {
    /**
     * Must be assigned before membersInjector is read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: g.a.c<Any>
    override val membersInjector: g.a.c<Any> get() = injector
}
