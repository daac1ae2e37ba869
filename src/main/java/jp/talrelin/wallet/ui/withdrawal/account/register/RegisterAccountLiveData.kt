/*
 * Loads the saved account once an observer becomes active and publishes it as a
 * RegisterAccountBindingModel, sending failures to ErrorLiveData; with no account, every field is
 * null.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.AccountMapper
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.RegisterAccountBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterAccountLiveData internal constructor(
  private val accountRepository: AccountRepository,
  private val errorLiveData: ErrorLiveData
) : MutableLiveData<RegisterAccountBindingModel>() {

  override fun onActive() {
    super.onActive()
    // Already have a value
    if (value != null) {
      // Returning here stops an existing value from being reloaded and overwritten each time an
      // observer becomes active again.
      return
    }

    // Dispatchers.Main lets the result be assigned to value directly, which LiveData only allows
    // on the main thread.
    CoroutineScope(Dispatchers.Main + Job()).launch {
      errorLiveData.catchIfThrow(this) {
        val account = accountRepository.getAccount()
        value =
          // When there isn't an account, construct a [RegisterAccountBindingModel] with nulls
          if (account == null) RegisterAccountBindingModel(null, null, null, null, null, null) else {
            val temp = AccountMapper.toBindingModel(account)
            // accountNo is null rather than the mapped value, so the number field starts empty
            // even for an existing account.
            RegisterAccountBindingModel(
              bank = temp.bank,
              kind = temp.kind,
              branchCd = temp.branchCd,
              accountNo = null,
              lastName = temp.lastName,
              firstName = temp.firstName
            )
          }
      }
    }
  }
}
