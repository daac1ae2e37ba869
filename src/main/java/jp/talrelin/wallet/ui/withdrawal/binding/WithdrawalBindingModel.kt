/*
 * Holds the figures for one withdrawal and works out the fee and the amount received from the
 * requested price.
 */
package jp.talrelin.wallet.ui.withdrawal.binding

import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingModel

data class WithdrawalBindingModel(
        val walletBalance: Int,
        val withdrawalApplyPrice: Int,
        val fee: Int,
        val freeFeeAmount: Int,
        val accountBindingModel: AccountBindingModel
) {
    fun isWithdrawable() = getReceivableAmount() > 0

    /**
     * The fee is dropped once the requested price reaches freeFeeAmount. For example, a price of
     * 5000 against a threshold of 5000 gives a fee of 0.
     */
    fun calculateFee(): Int {
        return if (withdrawalApplyPrice >= freeFeeAmount) {
            0
        } else {
            fee
        }
    }

    fun getReceivableAmount(): Int = withdrawalApplyPrice - calculateFee()
}
