/*
 * Builds a fully filled registration form model from a stored Account.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.accounttype

import jp.talrelin.domain.model.Account

internal object AccountMapper {
    fun toBindingModel(account: Account): RegisterAccountBindingModel {
        // Arguments are positional: bank, kind, branch, account number, last name, then first
        // name.
        return RegisterAccountBindingModel(
            BankMapper.toBindingModel(account.bank),
            AccountKindMapper.toAccountKind(account.kind),
            account.branchCd,
            account.accountNo,
            account.lastName,
            account.firstName
        )
    }
}
