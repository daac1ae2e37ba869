/*
 * Turns a domain Account into the all-string AccountBindingModel, using the bank's name and a
 * localized label for the kind; other fields copy unchanged.
 */
package jp.talrelin.wallet.ui.withdrawal.account.type

import android.content.Context
import jp.talrelin.wallet.R
import jp.talrelin.domain.model.Account
import jp.talrelin.domain.model.AccountKind

object AccountBindingMapper {

  fun toBindingModel(context: Context, account: Account): AccountBindingModel {
    val bankName = account.bank.name

    // Used as an expression, this when must cover every AccountKind, so adding a kind needs a
    // label here.
    val kindName = when (account.kind) {
      AccountKind.CHECKING_ACCOUNT -> context.getString(R.string.checkcing_account)
      AccountKind.CURRENT_ACCOUNT -> context.getString(R.string.current_account)
      AccountKind.SAVINGS_ACCOUNT -> context.getString(R.string.savings_account)
    }

    return AccountBindingModel(
      bankName = bankName,
      kind = kindName,
      branchCd = account.branchCd,
      accountNo = account.accountNo,
      lastName = account.lastName,
      firstName = account.firstName
    )
  }
}
