/*
 * Suspending contract that receives a JsonWebToken and a browserId String and returns Unit.
 */
package jp.talrelin.auth.domain.model

interface SessionUpdater {
    suspend fun updateSession(
        jsonWebToken: JsonWebToken,
        browserId: String,
    )
}
