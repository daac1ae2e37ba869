/*
 * A suspending contract implemented by WithdrawalHelper, which stores the amount through
 * BalanceRepository.
 */
package jp.talrelin.domain.usecase

/**
 * 表示したウォレット残高を保存するためのユースケース。
 */
interface PutWalletAmountUseCase {
    suspend fun put(amount: Int)
}
