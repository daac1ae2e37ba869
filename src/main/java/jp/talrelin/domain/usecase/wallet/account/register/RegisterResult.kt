package jp.talrelin.domain.usecase.wallet.account.register

sealed class RegisterResult {
    object Success : RegisterResult()

    /**
     * Holds every check the account failed; nothing was saved.
     */
    class Failure(val errors: List<AccountValidationResult>) : RegisterResult()
}
