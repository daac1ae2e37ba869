/*
 * Backs StoreReviewRepository with two sources: the pending screen name comes from
 * StoreReviewCache, while reviews are created and sent through TalrelinApi with a bearer token
 * from TokenProvider. store executes a Retrofit call synchronously on Dispatchers.IO and turns a
 * non-2xx response into HttpException; create returns the id of the createReview result.
 */
package jp.talrelin.storereview.infra.domain.impl.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.SatisfactionJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.storereview.repository.StoreReviewRepository
import jp.talrelin.storereview.cache.StoreReviewCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class StoreReviewRepositoryImpl(
    private val storeReviewPreference: StoreReviewCache,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    ) : StoreReviewRepository {

    /**
     * Reads only the cache, without switching dispatcher or calling the API.
     */
    override suspend fun fetchUserId() = storeReviewPreference.getPendingScreen()

    override suspend fun store(screenName: String, satisfaction: Int) {
        // A token is fetched on each call inside the IO context, and the block yields Unit once
        // the success check passes.
        return withContext(Dispatchers.IO) {
            val response = talrelinApi.sendReview(
                BearerToken(tokenProvider.provide()),
                screenName,
                SatisfactionJson(
                    satisfaction
                )
            )
                .execute()
            // When isSuccessful is false the response is thrown inside HttpException, and nothing is returned.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
        }
    }

    override suspend fun create(): String {
        return withContext(Dispatchers.IO) {
            talrelinApi.createReview(BearerToken(tokenProvider.provide())).id
        }
    }
}
