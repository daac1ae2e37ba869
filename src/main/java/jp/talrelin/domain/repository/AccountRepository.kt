/*
 * Suspending read and save of one Account; reads may return null.
 */
package jp.talrelin.domain.repository

import jp.talrelin.domain.model.Account

interface AccountRepository {
  suspend fun getAccount() : Account?
  suspend fun saveAccount(account: Account)
}
