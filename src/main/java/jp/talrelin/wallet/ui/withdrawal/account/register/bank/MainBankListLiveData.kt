/*
 * Loads the bank list only while observed. Each onActive starts a coroutine on the main dispatcher
 * that fetches banks, maps them to binding models and publishes them. onInactive cancels that job.
 * Failures go through errorLiveData.catchIfThrow. Because loading restarts on each activation, an
 * observer that returns triggers a fresh fetch.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import androidx.lifecycle.LiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MainBankListLiveData(private val bankRepository: BankRepository, private val errorLiveData: ErrorLiveData) : LiveData<List<BankBindingModel>>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()

        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val banks = bankRepository.getBanks()
                BankMapper.toBindingModels(banks).let {
                    // Setting value directly is allowed here because the coroutine runs on the
                    // main thread.
                    value = it
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()

        job?.cancel()
    }
}
