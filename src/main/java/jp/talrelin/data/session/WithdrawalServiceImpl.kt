/*
 * Performs a wallet-amount update by sending the amount as a withdrawal request to the API, off
 * the caller's thread on the IO dispatcher.
 */
package jp.talrelin.data.session

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.WithdrawalRequestJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.domain.model.WalletAmountUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawalServiceImpl(private val talrelinApi: TalrelinApi, private val tokenProvider: TokenProvider) :
    WalletAmountUpdater {
    override suspend fun updateAmount(amount: Int) {
        withContext(Dispatchers.IO) {
            // A fresh token is requested from the provider on every call.
            talrelinApi.withdraw(BearerToken(tokenProvider.provide()), WithdrawalRequestJson(amount))
        }
    }
}
