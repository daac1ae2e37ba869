/*
 * Declares a suspending call that records a screen name for a store review.
 */
package jp.talrelin.storereview.hostservice

interface SaveStoreReviewScreenNameService {

    suspend fun saveScreenName(screenName: String)
}
