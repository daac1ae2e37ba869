/*
 * Exposes the wallet balance as a repository by reading and writing an integer amount through the
 * injected preference storage.
 */
package jp.talrelin.data.repository

import jp.talrelin.domain.repository.BalanceRepository
import jp.talrelin.wallet.infra.preference.Storage

class WalletAmountRepositoryImpl(private val walletAmountPreferences: Storage) : BalanceRepository {
    override suspend fun getBalance(): Int = walletAmountPreferences.loadAmount()

    override suspend fun updateBalance(amount: Int) {
        walletAmountPreferences.saveAmount(amount)
    }
}
