/*
 * Implements WithdrawalUseCase by passing the requested amount unchanged, without any checks, to
 * WalletAmountUpdater.updateAmount.
 */
package jp.talrelin.di.usecase.wallet.withdrawal

import jp.talrelin.di.withdrawal.usecase.WithdrawalUseCase
import jp.talrelin.domain.model.WalletAmountUpdater

class ConfirmHelper(
    private val walletAmountUpdater: WalletAmountUpdater
) : WithdrawalUseCase {

    override suspend fun requestWithdrawal(amount: Int) {
        walletAmountUpdater.updateAmount(amount)
    }
}
