/*
 * Keeps the WalletRepository, so each AmountLiveData it creates needs only the ErrorLiveData
 * passed in.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.WalletRepository

class AmountLiveDataFactory(
    private val walletRepository: WalletRepository
) {

    fun createAmountLiveData(errorLiveData: ErrorLiveData) =
        AmountLiveData(walletRepository, errorLiveData)
}
