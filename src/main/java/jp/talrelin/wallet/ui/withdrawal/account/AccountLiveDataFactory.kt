/*
 * Keeps the context and repository, so a caller can build an AccountLiveData by supplying only the
 * ErrorLiveData it should report to.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.content.Context
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AccountRepository

class AccountLiveDataFactory(
        private val context: Context,
        private val accountRepository: AccountRepository
) {

    fun createAccountLiveData(errorLiveData: ErrorLiveData) =
            AccountLiveData(context, accountRepository, errorLiveData)
}
