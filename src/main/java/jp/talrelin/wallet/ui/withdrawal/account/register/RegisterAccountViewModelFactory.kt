package jp.talrelin.wallet.ui.withdrawal.account.register

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AccountRepository

/**
 * Creates [RegisterAccountLiveData] instances that report failures to the given [ErrorLiveData].
 */
class RegisterAccountLiveDataFactory(private val accountRepository: AccountRepository) {
  /**
   * Each call builds a new instance with no cached value. Nothing is shared between callers.
   */
  fun create(errorLiveData: ErrorLiveData): RegisterAccountLiveData {
    return RegisterAccountLiveData(accountRepository, errorLiveData)
  }
}
