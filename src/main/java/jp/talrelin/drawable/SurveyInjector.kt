/*
 * Exposes the dispatching injector that SurveyComponent sets through field injection.
 */
package jp.talrelin.drawable

import javax.inject.Inject
import jp.talrelin.injection2.Injector

class SurveyInjector : Injector {
    @Inject
    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    /**
     * Throws if read before injection has run.
     */
    override fun getMembersInjector(): dagger.android.DispatchingAndroidInjector<Any> {
        return injector
    }
}
