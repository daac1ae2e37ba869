/*
 * Converts domain Bank objects to BankBindingModel, one at a time or as a list in input order.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.accounttype

import jp.talrelin.domain.model.Bank

internal object BankMapper {
    fun toBindingModels(bankList: List<Bank>): List<BankBindingModel> {
        return bankList.map { toBindingModel(it) }
    }

    fun toBindingModel(bank: Bank): BankBindingModel {
        return BankBindingModel(bank.id, bank.name)
    }
}
