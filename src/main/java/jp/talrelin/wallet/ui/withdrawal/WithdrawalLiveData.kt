package jp.talrelin.wallet.ui.withdrawal

import android.content.Context
import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.repository.WalletRepository
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingMapper
import jp.talrelin.wallet.ui.withdrawal.binding.WithdrawalBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WithdrawalLiveData(
    private val context: Context,
    private val walletRepository: WalletRepository,
    private val accountRepository: AccountRepository,
    private val appSettingProvider: AppSettingService,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<WithdrawalBindingModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Once a value is held, later calls keep it instead of loading the wallet again.
        if (value != null) return
        // Each load runs in its own scope on the main dispatcher. The job is kept so onInactive() can
        // cancel it.
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                // With no account nothing is published and the value stays null, so the next onActive()
                // call tries the load again.
                val account = accountRepository.getAccount() ?: return@catchIfThrow
                val wallet = walletRepository.getWallet()
                setValue(
                    WithdrawalBindingModel(
                        walletBalance = wallet.amount,
                        withdrawalApplyPrice = 0,
                        fee = appSettingProvider.appSetting.fee,
                        freeFeeAmount = appSettingProvider.appSetting.freeFeeAmount,
                        accountBindingModel = AccountBindingMapper.toBindingModel(context, account)
                    )
                )
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
