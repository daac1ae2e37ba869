/*
 * Lists the three account types that an Account can hold.
 */
package jp.talrelin.domain.model

enum class AccountKind {
  CHECKING_ACCOUNT,

  CURRENT_ACCOUNT,

  SAVINGS_ACCOUNT
}
