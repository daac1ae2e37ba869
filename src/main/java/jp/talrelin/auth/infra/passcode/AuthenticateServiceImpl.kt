/*
 * Exchanges a phone number and passcode for a session token, with the network call made on the IO
 * dispatcher. The one-time token authorizes the request as its bearer header. A single response
 * then feeds two places: the token mapper, which builds the JsonWebToken, and the sign-up flag in
 * the returned result.
 */
package jp.talrelin.auth.infra.passcode

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.AuthenticateRequestJson
import jp.talrelin.auth.domain.model.AuthenticateService
import jp.talrelin.auth.domain.model.AuthenticateServiceResult
import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.Passcode
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.injection.module.mapper.JsonWebTokenMapper
import jp.talrelin.auth.infra.util.Base64UrlDecoder
import jp.talrelin.auth.infra.util.CurrentDateProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthenticateServiceImpl(
  private val talrelinApi: TalrelinApi,
  private val currentDateProvider: CurrentDateProvider,
  private val base64UrlDecoder: Base64UrlDecoder
) : AuthenticateService {

  override suspend fun authenticate(
    tellNumber: TellNumber,
    passcode: Passcode,
    oneTimeToken: OneTimeToken
  ): AuthenticateServiceResult = withContext(Dispatchers.IO) {
    val response = talrelinApi.authenticate(
      onetimeBearerHeader = BearerToken(oneTimeToken.value),
      json = AuthenticateRequestJson(
        number = tellNumber.value,
        passcode = passcode.value
      )
    )

    // Both fields come from the same response; the date provider and decoder pass straight through
    // the mapper into the built token, and isSignUp is copied unchanged.
    AuthenticateServiceResult(
      jsonWebToken = JsonWebTokenMapper.map(response, currentDateProvider, base64UrlDecoder),
      isSignUp = response.isSignUp
    )
  }
}
