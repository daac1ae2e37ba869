/*
 * Reads and saves the user's bank account through the remote API, sending a bearer token from the
 * token provider with each request. fetch runs the lookup on the IO dispatcher and treats a 404 as
 * no account, returning null. getAccount maps that result to a domain Account. saveAccount calls
 * fetch first and uses it to choose between editing the existing record by its id or creating a
 * new one.
 */
package jp.talrelin.data.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.UserBankResponseJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.domain.model.Account
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.data.mapper.UserBankMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class AccountRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : AccountRepository {

  override suspend fun getAccount(): Account? {
    return fetch()?.let { UserBankMapper.toAccount(it) }
  }

  override suspend fun saveAccount(account: Account) {
    return withContext(Dispatchers.IO) {
      // The existing record's id decides the path, so every save costs one extra lookup request
      // before the write.
      val existId = fetch()?.id
      if (existId != null) {
        val response = talrelinApi.editUserBank(
            authorizationHeader = BearerToken(tokenProvider.provide()),
            json = UserBankMapper.toEditRequest(existId, account)
        ).execute()

        // A non-2xx edit response is raised as an HttpException carrying that response.
        if (!response.isSuccessful) {
          throw HttpException(response)
        }
      } else {
        talrelinApi.createUserBank(
            authorizationHeader = BearerToken(tokenProvider.provide()),
            json = UserBankMapper.toCreateRequest(account)
        )
      }
    }
  }

  internal suspend fun fetch(): UserBankResponseJson? {
    return withContext(Dispatchers.IO) {
      try {
        talrelinApi.userBank(BearerToken(tokenProvider.provide()))
      } catch (error: HttpException) {
        // A 404 means no bank account is registered yet
        if (error.code() == 404) {
          return@withContext null
        } else {
          // Any status other than 404 propagates to the caller unchanged.
          throw error
        }
      }
    }
  }
}
