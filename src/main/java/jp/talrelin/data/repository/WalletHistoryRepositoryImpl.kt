/*
 * Fetches one page of wallet transaction history from the API on the IO dispatcher, using a bearer
 * token from the token provider. It then maps the response into domain transactions.
 */
package jp.talrelin.data.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.domain.model.Transaction
import jp.talrelin.domain.repository.WalletHistoryRepository
import jp.talrelin.data.mapper.WalletHistoryMapper.mapToWalletHistories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletHistoryRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
) : WalletHistoryRepository {
    override suspend fun findAll(
        page: Int,
        limit: Int,
    ): List<Transaction> =
        withContext(Dispatchers.IO) {
            val response =
                talrelinApi.getWalletHistories(
                    authorizationHeader = BearerToken(tokenProvider.provide()),
                    page = page + 1,
                    per = limit,
                )
            response.userWalletHistories.mapToWalletHistories()
        }
}
