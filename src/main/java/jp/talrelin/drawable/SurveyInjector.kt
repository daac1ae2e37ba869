package jp.talrelin.drawable

import javax.inject.Inject
import jp.talrelin.injection2.Injector

class SurveyInjector : Injector {
    /**
     * Filled by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injector: g.a.c<Any>

    override fun getMembersInjector(): g.a.c<Any> {
        return injector
    }
}
