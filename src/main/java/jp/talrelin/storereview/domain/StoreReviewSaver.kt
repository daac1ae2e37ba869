/*
 * Contract for recording a star rating given on a named screen.
 */
package jp.talrelin.storereview.domain

interface StoreReviewSaver {
    suspend fun recordStoreReview(screen: String, starCount: Int)
}
