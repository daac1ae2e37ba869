/*
 * The contract BankAccountHelper fulfils: seven raw form values go in, and RegisterResult reports
 * a save or the failed checks.
 */
package jp.talrelin.domain.usecase.wallet.account.register

import jp.talrelin.domain.model.AccountKind
import jp.talrelin.domain.model.BankId

/**
 * 出金先の口座を登録するためのユースケース。
 */
interface RegisterAccountUseCase {
    suspend fun execute(
        bankId: BankId,
        bankName: String,
        kind: AccountKind,
        branchCd: String,
        accountNo: String,
        lastName: String,
        firstName: String
    ): RegisterResult
}
