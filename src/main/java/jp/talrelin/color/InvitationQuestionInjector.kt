package jp.talrelin.color

import jp.talrelin.injection2.Injector

class InvitationQuestionInjector : Injector {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var injector: g.a.c<Any>

    override fun getMembersInjector(): g.a.c<Any> {
        return injector
    }
}
