/*
 * Registers a withdrawal bank account. It builds an Account from the form fields and runs six
 * checks on the branch code, the account number and both names. It saves only when none of the
 * checks fails. A failure returns RegisterResult.Failure with the failed checks. A success saves
 * the account with normalizeNames() applied and returns Success.
 */
package jp.talrelin.di.usecase.wallet.withdrawal.account.register

import jp.talrelin.domain.model.Account
import jp.talrelin.domain.model.AccountKind
import jp.talrelin.domain.model.Bank
import jp.talrelin.domain.model.BankId
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult
import jp.talrelin.domain.usecase.wallet.account.register.RegisterAccountUseCase
import jp.talrelin.domain.usecase.wallet.account.register.RegisterResult

class BankAccountHelper(
    private val accountRepository: AccountRepository
) : RegisterAccountUseCase {

    override suspend fun execute(
        bankId: BankId,
        bankName: String,
        kind: AccountKind,
        branchCd: String,
        accountNo: String,
        lastName: String,
        firstName: String
    ): RegisterResult {
        // The bank id and display name are paired into a Bank; the checks below rely only on the
        // Account's own methods.
        val account = Account(Bank(bankId, bankName), kind, branchCd, accountNo, lastName, firstName)
        // Every failed check is listed, so the form can mark all wrong fields at once.
        val errors = listOfNotNull(
            AccountValidationResult.BranchCdLengthError.takeUnless { account.hasThreeDigitBranchCd() },
            AccountValidationResult.BranchCdFormatError.takeUnless { account.isBranchCdNumeric() },
            AccountValidationResult.AccountNoLengthError.takeUnless { account.hasSevenDigitAccountNo() },
            AccountValidationResult.AccountNoFormatError.takeUnless { account.hasNumericAccountNo() },
            AccountValidationResult.LastNameError.takeUnless { account.isLastNameKana() },
            AccountValidationResult.FirstNameError.takeUnless { account.isFirstNameKana() }
        )
        // The errors keep the order of the checks: branch code, then account number, last name and
        // first name. An empty list is the only way to reach the save.
        if (errors.isNotEmpty()) {
            return RegisterResult.Failure(errors)
        }
        // Names are normalized only after validation, so the checks see the raw input. Any
        // exception from saveAccount is not caught here, so it leaves execute rather than becoming
        // a Failure.
        accountRepository.saveAccount(account.normalizeNames())
        return RegisterResult.Success
    }
}
