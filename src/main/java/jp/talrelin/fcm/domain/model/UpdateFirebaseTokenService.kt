/*
 * Contract for a suspending action that takes a device token string.
 */
package jp.talrelin.fcm.domain.model

interface UpdateFirebaseTokenService {

    suspend fun execute(token: String)
}
