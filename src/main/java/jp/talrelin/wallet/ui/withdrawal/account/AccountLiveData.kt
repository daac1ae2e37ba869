/*
 * Loads the account from AccountRepository whenever this LiveData gains an active observer, and
 * publishes it as an optional binding model. Any failure goes through the shared ErrorLiveData.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Optional
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingMapper
import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AccountLiveData(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<Optional<AccountBindingModel>>() {

    override fun onActive() {
        super.onActive()
        // Every activation launches a new coroutine in its own scope. Running on Dispatchers.Main
        // lets the block assign value directly, which LiveData allows only on the main thread.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(scope = this) {
                val account = accountRepository.getAccount()
                // A missing account still posts a value, Optional.absent(), so observers are updated either
                // way.
                value = account?.let {
                    Optional.of(AccountBindingMapper.toBindingModel(context, it))
                } ?: Optional.absent()
            }
        }
    }
}
