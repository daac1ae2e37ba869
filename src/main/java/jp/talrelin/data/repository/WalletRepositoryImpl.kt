/*
 * Loads the wallet from the API on the IO dispatcher and maps it to the domain model. Each fetch
 * also updates the store-review request state as a side effect.
 */
package jp.talrelin.data.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.domain.model.Wallet
import jp.talrelin.domain.repository.WalletRepository
import jp.talrelin.data.mapper.WalletMapper.mapToWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletRepositoryImpl(
    private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
    private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
) : WalletRepository {
    override suspend fun getWallet(): Wallet =
        withContext(Dispatchers.IO) {
            val wallet = talrelinApi.getWallet(BearerToken(tokenProvider.provide()))
            // Any earlier review request is cleared on every fetch, so a screen name stays saved
            // only when this response's show flag is true.
            clearRequestStoreReviewService.clearRequest()
            if (wallet.show) {
                putRequestStoreReviewService.saveScreenName("wallet")
            }

            wallet.mapToWallet()
        }
}
