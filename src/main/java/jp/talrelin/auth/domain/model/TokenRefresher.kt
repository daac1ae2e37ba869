/*
 * Suspending contract that takes a JsonWebToken and returns a JsonWebToken in its place.
 */
package jp.talrelin.auth.domain.model

interface TokenRefresher {
    suspend fun refreshToken(
        jsonWebToken: JsonWebToken,
    ): JsonWebToken
}
