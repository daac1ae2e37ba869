/*
 * Checks BankAccountHelper's validation and saving against an in-memory AccountRepository whose
 * saveAccount appends to a list and whose getAccount returns null. Each test calls execute through
 * register, which fixes the bank, the account kind and default katakana names. Failures are
 * unwrapped to their error list, and the test checks the order of that list. The saved list shows
 * whether anything reached the repository. JUnit creates a new instance for each test, so every
 * test starts with an empty list.
 */
package jp.talrelin.di.usecase.wallet.withdrawal.account.register

import jp.talrelin.domain.model.Account
import jp.talrelin.domain.model.AccountKind
import jp.talrelin.domain.model.BankId
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult.AccountNoFormatError
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult.AccountNoLengthError
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult.BranchCdFormatError
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult.BranchCdLengthError
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult.FirstNameError
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult.LastNameError
import jp.talrelin.domain.usecase.wallet.account.register.RegisterResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bank account form's rules: branch code of exactly 3 digits, account number of exactly 7, names in katakana
 * (full or half width, saved full width); an account failing any rule is not saved.
 */
class BankAccountHelperTest {
    private val saved = mutableListOf<Account>()
    private val helper = BankAccountHelper(object : AccountRepository {
        override suspend fun getAccount(): Account? = null
        override suspend fun saveAccount(account: Account) {
            saved += account
        }
    })

    /**
     * The default names are valid, so in the first test any errors come only from the branch code
     * and the account number.
     */
    private fun register(branchCd: String, accountNo: String, lastName: String = "ヤマダ", firstName: String = "タロウ") =
        runBlocking { helper.execute(BankId("0001"), "みずほ銀行", AccountKind.SAVINGS_ACCOUNT, branchCd, accountNo, lastName, firstName) }

    private fun errors(result: RegisterResult) = (result as RegisterResult.Failure).errors

    @Test
    fun branchCodeAndAccountNumberNeedTheirExactDigits() {
        assertEquals(listOf(BranchCdLengthError), errors(register("12", "1234567")))
        assertEquals(listOf(BranchCdFormatError), errors(register("12a", "1234567")))
        // A 6-digit number is expected to give two errors, the length error before the format
        // error.
        assertEquals(listOf(AccountNoLengthError, AccountNoFormatError), errors(register("123", "123456")))
        // Full-width digits have the right length but break the format rule, so only the format
        // error is expected.
        assertEquals(listOf(AccountNoFormatError), errors(register("123", "１２３４５６７")))
        assertTrue(saved.isEmpty())
    }

    @Test
    fun namesMustBeKatakanaAndAreSavedFullWidth() {
        assertEquals(listOf(LastNameError, FirstNameError), errors(register("123", "1234567", "山田", "たろう")))
        assertTrue(saved.isEmpty())

        // assertSame expects Success to be one shared instance; the half-width ﾔﾏﾀﾞ must be stored
        // as full-width ヤマダ.
        assertSame(RegisterResult.Success, register("123", "1234567", "ﾔﾏﾀﾞ", "タロウ"))
        assertEquals(listOf("ヤマダ" to "タロウ"), saved.map { it.lastName to it.firstName })
    }
}
