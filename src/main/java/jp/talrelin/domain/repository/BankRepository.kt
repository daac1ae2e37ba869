/*
 * Suspending queries for all banks, or only those matching a given initial character.
 */
package jp.talrelin.domain.repository

import jp.talrelin.domain.model.Bank

interface BankRepository {
  suspend fun getBanksByInitial(initial: Char) : List<Bank>
  suspend fun getBanks() : List<Bank>
}
