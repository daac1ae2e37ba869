package jp.talrelin.domain.usecase.wallet.account.register

/**
 * One failed check of the account form; the form shows the field's error for each one listed.
 */
sealed class AccountValidationResult {
    object BranchCdLengthError : AccountValidationResult()
    object BranchCdFormatError : AccountValidationResult()
    object AccountNoLengthError : AccountValidationResult()
    object AccountNoFormatError : AccountValidationResult()
    object LastNameError : AccountValidationResult()
    object FirstNameError : AccountValidationResult()
}
