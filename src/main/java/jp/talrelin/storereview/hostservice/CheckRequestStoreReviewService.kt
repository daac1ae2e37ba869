/*
 * Returns the screen name of a pending store review request, or null.
 */
package jp.talrelin.storereview.hostservice

interface CheckRequestStoreReviewService {

    suspend fun isRequestedScreenName(): String?
}
