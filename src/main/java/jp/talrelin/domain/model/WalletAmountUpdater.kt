/*
 * Suspending port that takes a new wallet amount as an Int.
 */
package jp.talrelin.domain.model

interface WalletAmountUpdater {
  suspend fun updateAmount(amount: Int)
}
