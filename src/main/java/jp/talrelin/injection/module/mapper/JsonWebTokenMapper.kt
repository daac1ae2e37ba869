/*
 * Turns an authentication or refresh response into a JsonWebToken, copying both token strings and
 * passing the clock and decoder straight in. AuthenticateServiceImpl and RefreshTokenServiceImpl
 * both call it, since both receive AuthenticateResponseJson.
 */
package jp.talrelin.injection.module.mapper

import jp.talrelin.api.json.AuthenticateResponseJson
import jp.talrelin.auth.domain.model.JsonWebToken
import jp.talrelin.auth.infra.util.Base64UrlDecoder
import jp.talrelin.auth.infra.util.CurrentDateProvider

object JsonWebTokenMapper {

  fun map(
    authenticateResponseJson: AuthenticateResponseJson,
    currentDateProvider: CurrentDateProvider,
    base64UrlDecoder: Base64UrlDecoder
  ): JsonWebToken = JsonWebToken(
    token = authenticateResponseJson.token,
    refreshToken = authenticateResponseJson.refreshToken,
    currentDateProvider = currentDateProvider,
    base64UrlDecoder = base64UrlDecoder
  )
}
