/*
 * Forwards each rating unchanged to StoreReviewRepository.store and adds no checks of its own; any
 * exception the repository throws reaches the caller.
 */
package jp.talrelin.storereview.domain.impl

import jp.talrelin.storereview.domain.StoreReviewSaver
import jp.talrelin.storereview.repository.StoreReviewRepository
import javax.inject.Inject

class StoreReviewSaverImpl @Inject constructor(
    private val storeReviewRepository: StoreReviewRepository
) : StoreReviewSaver {
    override suspend fun recordStoreReview(screen: String, starCount: Int) {
        storeReviewRepository.store(screen, starCount)
    }
}
