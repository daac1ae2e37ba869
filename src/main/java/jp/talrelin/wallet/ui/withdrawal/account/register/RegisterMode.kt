/*
 * Selects the add or edit identifier in RegisterAnalyticsContext's tracking parameters.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register

enum class RegisterMode {
  ADD_ACCOUNT,
  EDIT_ACCOUNT
}
