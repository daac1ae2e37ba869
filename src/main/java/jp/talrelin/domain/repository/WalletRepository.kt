/*
 * Suspending fetch of the Wallet, whose result type is non-null.
 */
package jp.talrelin.domain.repository

import jp.talrelin.domain.model.Wallet

interface WalletRepository {
  suspend fun getWallet() : Wallet
}
