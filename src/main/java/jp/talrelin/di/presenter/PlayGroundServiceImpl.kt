/*
 * Loads the playground on the IO dispatcher with a bearer token from the token provider and maps
 * the raw response into the domain PlayGround. On each fetch it first clears any store-review
 * request, then saves a new one under the screen name "playground" only when the response's show
 * flag is set.
 */
package jp.talrelin.di.presenter

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.app.playground.model.PlayGround
import jp.talrelin.app.playground.model.PlayGroundFetcher
import jp.talrelin.app.mapping.playground.PlayGroundMapper
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayGroundServiceImpl(
    private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
    private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
    private val api: TalrelinApi,
    private val tokenProvider: TokenProvider
) : PlayGroundFetcher {
    override suspend fun fetchPlayGround(): PlayGround {
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val playGroundJson = api.getPlayGround(BearerToken(token)).also {
                // Clearing before the conditional save means a response with show false leaves no
                // request from an earlier fetch behind.
                clearRequestStoreReviewService.clearRequest()
                if (it.show) {
                    putRequestStoreReviewService.saveScreenName("playground")
                }
            }
            PlayGroundMapper.toPlayGround(playGroundJson)
        }
    }
}
