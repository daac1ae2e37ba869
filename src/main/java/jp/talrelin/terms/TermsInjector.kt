/*
 * Holds the dispatching Android injector that TermsComponent fills, and returns it as the members
 * injector.
 */
package jp.talrelin.terms

import javax.inject.Inject
import jp.talrelin.injection2.Injector

class TermsInjector : Injector {

    @Inject
    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    override fun getMembersInjector() = injector
}
