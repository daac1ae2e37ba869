/*
 * Converts a domain AccountKind into the AccountKindLabel with the same name.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.accounttype

import jp.talrelin.domain.model.AccountKind

internal object AccountKindMapper {
    fun toAccountKind(accountKind: AccountKind): AccountKindLabel {
        // Because this when is an expression, it must cover every AccountKind value.
        return when (accountKind) {
            AccountKind.SAVINGS_ACCOUNT -> AccountKindLabel.SAVINGS_ACCOUNT
            AccountKind.CHECKING_ACCOUNT -> AccountKindLabel.CHECKING_ACCOUNT
            AccountKind.CURRENT_ACCOUNT -> AccountKindLabel.CURRENT_ACCOUNT
        }
    }
}
