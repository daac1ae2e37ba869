/*
 * Opens the policy by building a new TermsImpl for the given context on every call. It passes
 * along the stored API client and token provider.
 */
package jp.talrelin.terms.data.remote

import android.content.Context
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.terms.data.PolicyOpener
import jp.talrelin.terms.infra.TermsImpl

class PolicyOpenerImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : PolicyOpener {

    override suspend fun open(context: Context) {
        TermsImpl(context, talrelinApi, tokenProvider).openPolicy()
    }
}
