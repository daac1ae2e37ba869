/*
 * A suspending contract implemented by ConfirmHelper, which passes the amount to
 * WalletAmountUpdater.
 */
package jp.talrelin.di.withdrawal.usecase

/**
 * 出金を申請するためのユースケース。
 */
interface WithdrawalUseCase {
    suspend fun requestWithdrawal(amount: Int)
}
