/*
 * Opens the agreement by building a new TermsImpl for the given context on every call. It passes
 * along the stored API client and token provider.
 */
package jp.talrelin.terms.data.remote

import android.content.Context
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.terms.data.AgreementOpener
import jp.talrelin.terms.infra.TermsImpl

class AgreementOpenerImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : AgreementOpener {

    override suspend fun open(context: Context) {
        TermsImpl(context, talrelinApi, tokenProvider).openAgreement()
    }
}
