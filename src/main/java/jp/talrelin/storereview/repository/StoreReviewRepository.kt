/*
 * Abstracts reading the pending screen name and creating and sending reviews.
 */
package jp.talrelin.storereview.repository

interface StoreReviewRepository {

    suspend fun fetchUserId(): String?

    suspend fun store(screenName: String, satisfaction: Int)

    suspend fun create(): String
}
