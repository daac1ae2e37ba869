/*
 * Implements the check service by pairing a repository read with a cache clear: the repository
 * supplies the returned value, and StoreReviewCache is only cleared.
 */
package jp.talrelin.storereview.hostservice.impl

import jp.talrelin.storereview.repository.StoreReviewRepository
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.storereview.cache.StoreReviewCache

internal class CheckRequestStoreReviewServiceImpl(
    private val storeReviewRepository: StoreReviewRepository,
    private val storeReviewPreference: StoreReviewCache,
) : CheckRequestStoreReviewService {

    // The pending screen is cleared once it has been read.
    override suspend fun isRequestedScreenName(): String? {
        // apply hands back the fetched value itself, null included, while clearScreen runs after
        // the read in either case.
        return storeReviewRepository.fetchUserId().apply { storeReviewPreference.clearScreen() }
    }
}
