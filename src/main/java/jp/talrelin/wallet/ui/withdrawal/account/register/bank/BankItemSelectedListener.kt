/*
 * Callback through which a bank row reports which bank the user tapped.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel

interface BankItemSelectedListener {
    fun onBankSelected(bankBindingModel: BankBindingModel)
}
