/*
 * Builds WalletAmountLiveData instances that share one balance repository, letting each caller
 * supply its own ErrorLiveData for failures.
 */
package jp.talrelin.wallet.ui.wallet

import jp.talrelin.domain.repository.BalanceRepository
import jp.talrelin.errorhandling.ErrorLiveData

class WalletAmountLiveDataFactory(
    private val walletAmountRepository: BalanceRepository
) {

    fun create(errorLiveData: ErrorLiveData): WalletAmountLiveData {
        return WalletAmountLiveData(walletAmountRepository, errorLiveData)
    }
}
