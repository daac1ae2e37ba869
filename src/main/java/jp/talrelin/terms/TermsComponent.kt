/*
 * Dagger graph for the terms feature. TermsModule supplies its bindings, and the builder must
 * receive the application, API client, error handler and token provider before build(). The graph
 * exposes the agreement and policy openers and can inject a TermsInjector.
 */
package jp.talrelin.terms

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.terms.data.AgreementOpener
import jp.talrelin.terms.data.PolicyOpener

@Component(
    modules = [
        TermsModule::class]
)
interface TermsComponent : dagger.android.AndroidInjector<TermsInjector> {

    val agreementOpener: AgreementOpener

    val policyOpener: PolicyOpener

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setApplication(application: Application): Builder

        @BindsInstance
        fun setApi(api: TalrelinApi): Builder

        @BindsInstance
        fun setConfig(config: ErrorHandler): Builder

        @BindsInstance
        fun setTokenProvider(tokenProvider: TokenProvider): Builder

        fun build(): TermsComponent
    }
}
