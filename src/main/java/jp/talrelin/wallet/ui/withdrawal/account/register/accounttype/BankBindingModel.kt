/*
 * Pairs a bank's id with its name for UI binding.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.accounttype

import jp.talrelin.domain.model.BankId

data class BankBindingModel(
    val id: BankId,
    val name: String
)
