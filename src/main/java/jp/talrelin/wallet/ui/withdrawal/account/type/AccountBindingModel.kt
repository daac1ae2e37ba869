/*
 * Display-ready account fields, each a non-null String, filled by AccountBindingMapper.
 */
package jp.talrelin.wallet.ui.withdrawal.account.type

data class AccountBindingModel(
  val bankName: String,
  val kind: String,
  val branchCd: String,
  val accountNo: String,
  val lastName: String,
  val firstName: String
)
