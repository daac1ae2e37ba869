/*
 * Holds the wallet balance and refetches it from the repository each time an observer becomes
 * active, cancelling the fetch when observers leave; repository failures go to the shared
 * ErrorLiveData instead of setting a value.
 */
package jp.talrelin.wallet.ui.wallet

import androidx.lifecycle.MutableLiveData
import jp.talrelin.domain.repository.BalanceRepository
import jp.talrelin.errorhandling.ErrorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WalletAmountLiveData(
    private val walletAmountRepository: BalanceRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<Int>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling first keeps at most one balance fetch in flight.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                value = walletAmountRepository.getBalance()
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
        job = null
    }
}
