/*
 * Implements the clear service by delegating straight to StoreReviewCache.clearScreen, the same
 * clear the check service runs after its read.
 */
package jp.talrelin.storereview.hostservice.impl

import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.cache.StoreReviewCache

internal class ClearStoreReviewRequestServiceImpl(
    private val storeReviewPreference: StoreReviewCache,
) : ClearStoreReviewRequestService {

    override suspend fun clearRequest() = storeReviewPreference.clearScreen()
}
