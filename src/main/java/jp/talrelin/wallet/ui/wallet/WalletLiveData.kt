package jp.talrelin.wallet.ui.wallet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.WalletRepository
import jp.talrelin.wallet.ui.wallet.model.WalletAmountMapper
import jp.talrelin.wallet.ui.wallet.model.WalletBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WalletLiveData(
    private val context: Context,
    private val walletRepository: WalletRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<WalletBindingModel>() {

    private var legacyJob: Job? = null

    override fun onActive() {
        super.onActive()
        // Uses its own Job with no parent, so only the cancel in onInactive stops it.
        legacyJob = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                // A null wallet leaves the current value unchanged.
                walletRepository.getWallet()
                    ?.let { setValue(WalletAmountMapper.createModel(context, it)) }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Safe call, as onInactive may run before onActive ever assigned a job.
        legacyJob?.cancel()
    }
}
