/*
 * Suspending read of the balance as an Int, and an update that takes an Int amount.
 */
package jp.talrelin.domain.repository

interface BalanceRepository {
  suspend fun getBalance() : Int
  suspend fun updateBalance(amount: Int)
}
