/*
 * Trades a stored token's refresh token for a new token on the IO dispatcher. The result is built
 * with the same mapper used after authentication.
 */
package jp.talrelin.auth.infra.passcode

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.domain.model.JsonWebToken
import jp.talrelin.auth.domain.model.TokenRefresher
import jp.talrelin.injection.module.mapper.JsonWebTokenMapper
import jp.talrelin.auth.infra.util.Base64UrlDecoder
import jp.talrelin.auth.infra.util.CurrentDateProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTokenServiceImpl(
  private val talrelinApi: TalrelinApi,
  private val currentDateProvider: CurrentDateProvider,
  private val base64UrlDecoder: Base64UrlDecoder
) : TokenRefresher {

  override suspend fun refreshToken(token: JsonWebToken): JsonWebToken = withContext(Dispatchers.IO) {
    // The refresh token, not the access token, goes into the bearer header; none of the old
    // token's other fields carry over to the result.
    val response = talrelinApi.refreshToken(BearerToken(token.refreshToken))

    JsonWebTokenMapper.map(response, currentDateProvider, base64UrlDecoder)
  }
}
