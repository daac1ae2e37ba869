package jp.talrelin.wallet.ui.wallet

import android.content.Context
import androidx.lifecycle.c0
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
) : c0<WalletBindingModel>() {

    private var legacyJob: Job? = null

    override fun j() {
        super.j()
        // Uses its own Job with no parent, so only the cancel in k stops it.
        legacyJob = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                // A null wallet leaves the current value unchanged.
                walletRepository.getWallet()
                    ?.let { n(WalletAmountMapper.createModel(context, it)) }
            }
        }
    }

    override fun k() {
        super.k()
        // Safe call, as k may run before j ever assigned a job.
        legacyJob?.cancel()
    }
}
