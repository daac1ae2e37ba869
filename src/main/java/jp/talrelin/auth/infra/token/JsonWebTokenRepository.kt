/*
 * Loads and saves a JsonWebToken through TokenPreferences, rebuilding it on load with the injected
 * clock and Base64 URL decoder.
 */
package jp.talrelin.auth.infra.token

import jp.talrelin.injection.repository.TokenRepository
import jp.talrelin.auth.domain.model.JsonWebToken
import jp.talrelin.auth.infra.prefs.TokenPreferences
import jp.talrelin.auth.infra.util.Base64UrlDecoder
import jp.talrelin.auth.infra.util.CurrentDateProvider

internal class JsonWebTokenRepository(
    private val tokenPreferences: TokenPreferences,
    private val currentDateProvider: CurrentDateProvider,
    private val base64UrlDecoder: Base64UrlDecoder
) : TokenRepository {
    override suspend fun loadToken(): JsonWebToken? {
        // Both strings must be stored; if either is missing, no token is returned and
        // ProvideTokenUseCaseImpl answers with a 401 HttpException.
        val tokenString = tokenPreferences.token ?: return null
        val refreshTokenString = tokenPreferences.refreshToken ?: return null
        return JsonWebToken(
            tokenString,
            refreshTokenString,
            currentDateProvider,
            base64UrlDecoder
        )
    }

    override suspend fun saveToken(token: JsonWebToken) {
        // The two values are written as separate edits, not as one transaction.
        tokenPreferences.token = token.token
        tokenPreferences.refreshToken = token.refreshToken
    }
}
