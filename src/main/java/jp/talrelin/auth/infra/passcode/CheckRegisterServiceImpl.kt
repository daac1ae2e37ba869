/*
 * Decides login state on the IO dispatcher by fetching the user with the access token from the
 * token provider.
 */
package jp.talrelin.auth.infra.passcode

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.domain.model.LoginStateChecker
import jp.talrelin.auth.TokenProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckRegisterServiceImpl(
  private val talrelinApi: TalrelinApi,
  private val tokenProvider: TokenProvider
) : LoginStateChecker {

  override suspend fun isLoggedIn(): Boolean = withContext(Dispatchers.IO) {
    val user = talrelinApi.requestUser(BearerToken(tokenProvider.provide()))
    // A null or empty name gives false, so a user whose name is not yet set reads as not logged
    // in.
    !user.name.isNullOrEmpty()
  }
}
