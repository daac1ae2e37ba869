package jp.talrelin.wallet.ui.withdrawal.account

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AmountLiveData(
    private val walletRepository: WalletRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<Int>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Once a load has started and was not cancelled, later activations start no new one; a
        // cancelled load is started again.
        if (job?.isCancelled == false) return
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val wallet = walletRepository.getWallet()
                // A null wallet posts null rather than leaving the previous amount.
                value = wallet?.amount
            }
        }
    }

    /**
     * Cancelling stops a load still in flight when the last observer leaves.
     */
    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
