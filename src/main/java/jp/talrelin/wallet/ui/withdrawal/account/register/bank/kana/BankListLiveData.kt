/*
 * Loads the banks whose initial matches one kana character whenever this LiveData gains an active
 * observer, and publishes them as binding models. The job is cancelled when it loses all
 * observers.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import androidx.lifecycle.LiveData
import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class BankListLiveData(
        private val kana: Char,
        private val bankRepository: BankRepository,
        private val errorLiveData: ErrorLiveData
): LiveData<List<BankBindingModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()

        // The work runs on Dispatchers.Default in a fresh scope for each activation, so postValue
        // is used rather than setValue, and every reactivation starts another query.
        job = CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val bindings = bankRepository.getBanksByInitial(kana)
                postValue(BankMapper.toBindingModels(bindings))
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
