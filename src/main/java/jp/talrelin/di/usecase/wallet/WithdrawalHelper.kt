/*
 * Implements PutWalletAmountUseCase by forwarding each amount unchanged, with no checks, to
 * BalanceRepository.updateBalance.
 */
package jp.talrelin.di.usecase.wallet

import jp.talrelin.domain.repository.BalanceRepository
import jp.talrelin.domain.usecase.PutWalletAmountUseCase

class WithdrawalHelper(
    private val balanceRepository: BalanceRepository
) : PutWalletAmountUseCase {

    override suspend fun put(amount: Int) {
        balanceRepository.updateBalance(amount)
    }
}
