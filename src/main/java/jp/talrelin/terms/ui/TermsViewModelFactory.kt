/*
 * Builds TermsViewModel by hand. Each create call makes one TermsImpl from the context, API and
 * token provider, shares it among the three use cases, and adds a new ErrorLiveDataFactory. The
 * nested provider holds the dependencies that need no Context, so a factory can be made once a
 * Context is available.
 */
package jp.talrelin.terms.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.terms.infra.TermsImpl
import jp.talrelin.terms.usecase.impl.AcceptTermsUseCaseImpl
import jp.talrelin.terms.usecase.impl.OpenAgreementUseCaseImpl
import jp.talrelin.terms.usecase.impl.OpenPolicyUseCaseImpl

class TermsViewModelFactory(
    private val context: Context,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    private val errorHandler: ErrorHandler,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted; a TermsViewModel is returned whatever class is requested.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val terms = TermsImpl(
            context,
            talrelinApi,
            tokenProvider
        )
        return TermsViewModel(
            AcceptTermsUseCaseImpl(terms),
            OpenAgreementUseCaseImpl(terms),
            OpenPolicyUseCaseImpl(terms),
            ErrorLiveDataFactory(errorHandler)
        ) as T
    }

    class TermsViewModelFactoryProvider(
        private val talrelinApi: TalrelinApi,
        private val tokenProvider: TokenProvider,
        private val errorHandler: ErrorHandler,
    ) {
        /**
         * Each call returns a new factory bound to the given context and this provider's shared
         * dependencies.
         */
        fun create(context: Context): TermsViewModelFactory {
            return TermsViewModelFactory(
                context, talrelinApi, tokenProvider, errorHandler
            )
        }
    }
}
