/*
 * Declares a suspending call that discards any pending store review request.
 */
package jp.talrelin.storereview.hostservice

interface ClearStoreReviewRequestService {

    suspend fun clearRequest()
}
