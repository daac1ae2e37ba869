/*
 * Injected factory that pairs the repository with a caller-supplied error LiveData, so each id
 * LiveData reports into its owner's error stream.
 */
package jp.talrelin.storereview.ui

import javax.inject.Inject
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.storereview.repository.StoreReviewRepository

class StoreReviewIdLiveDataFactory @Inject constructor(
    private val storeReviewRepository: StoreReviewRepository,
) {
    fun create(errorLiveData: ErrorLiveData): StoreReviewIdLiveData {
        return StoreReviewIdLiveData(
            storeReviewRepository = storeReviewRepository,
            errorLiveData = errorLiveData
        )
    }
}
