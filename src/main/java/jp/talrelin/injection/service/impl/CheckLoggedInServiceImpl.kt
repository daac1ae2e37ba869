/*
 * Counts any stored token as logged in, without checking expiry or asking the server.
 */
package jp.talrelin.injection.service.impl

import jp.talrelin.injection.repository.TokenRepository
import jp.talrelin.auth.CheckLoggedInService

class CheckLoggedInServiceImpl(
    private val tokenRepository: TokenRepository
) : CheckLoggedInService {

    override suspend fun isLoggedIn(): Boolean = tokenRepository.loadToken() != null
}
