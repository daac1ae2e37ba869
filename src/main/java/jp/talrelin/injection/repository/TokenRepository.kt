/*
 * Storage contract for one JsonWebToken; CheckLoggedInServiceImpl reads a null load as logged out.
 */
package jp.talrelin.injection.repository

import jp.talrelin.auth.domain.model.JsonWebToken

interface TokenRepository {

  suspend fun loadToken(): JsonWebToken?

  suspend fun saveToken(token: JsonWebToken)
}
