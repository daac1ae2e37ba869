/*
 * Implements the save service by handing the screen name to StoreReviewCache.setPendingScreen, the
 * counterpart of getPendingScreen, which the repository implementation's fetchUserId calls.
 */
package jp.talrelin.storereview.hostservice.impl

import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.storereview.cache.StoreReviewCache

internal class SaveStoreReviewScreenNameServiceImpl(
    private val storeReviewPreference: StoreReviewCache,
) : SaveStoreReviewScreenNameService {

    override suspend fun saveScreenName(screenName: String) {
        storeReviewPreference.setPendingScreen(screenName)
    }
}
