/*
 * Holds the account registration form, with every field nullable so a partly filled form can be
 * held.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.accounttype

data class RegisterAccountBindingModel(
    val bank: BankBindingModel?,
    val kind: AccountKindLabel?,
    val branchCd: String?,
    val accountNo: String?,
    val lastName: String?,
    val firstName: String?
) {
    /**
     * Blank text such as a single space still counts as filled, since only null or empty fails.
     */
    val isComplete: Boolean
        get() = bank != null && kind != null && !branchCd.isNullOrEmpty() && !accountNo.isNullOrEmpty() && !lastName.isNullOrEmpty() && !firstName.isNullOrEmpty()
}
