/*
 * Concrete Terms with fixed agreement and policy URLs. The two open methods pass the matching URL
 * to a UrlLauncher built from the stored context, and accept reports the user's acceptance to the
 * API with a bearer token.
 */
package jp.talrelin.terms.infra

import android.content.Context
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.feature.binding.UrlLauncher
import jp.talrelin.terms.model.Terms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.URL

class TermsImpl(
    private val context: Context,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : Terms(URL("https://terms.example/agreement"), URL("https://terms.example/privacypolicy")) {

    override suspend fun openAgreement() {
        UrlLauncher(context).openUrl(agreement)
    }

    override suspend fun openPolicy() {
        UrlLauncher(context).openUrl(policy)
    }

    override suspend fun accept() {
        // The network call runs on the IO dispatcher. The token is requested on each call. A
        // response outside the successful range is thrown as HttpException, which callers of
        // accept must handle.
        withContext(Dispatchers.IO) {
            val response = talrelinApi.updateUserTermsAccept(BearerToken(tokenProvider.provide()))
            if (!response.isSuccessful)
                throw HttpException(response)
        }
    }
}
