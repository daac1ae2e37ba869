/*
 * Reduces the token from the use case to its access token string for use in bearer headers.
 */
package jp.talrelin.injection.service.impl

import jp.talrelin.auth.TokenProvider
import jp.talrelin.auth.usecase.ProvideTokenUseCase

class TokenProviderImpl(
  private val provideTokenUseCase: ProvideTokenUseCase
) : TokenProvider {

  override suspend fun provide(): String = provideTokenUseCase.provideToken().accessToken
}
