package jp.talrelin.wallet.ui.wallet

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AffiliateRepository
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel
import jp.talrelin.wallet.ui.wallet.model.AffiliateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AffiliateListLiveData(
    private val affiliateRepository: AffiliateRepository,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<List<AffiliateBindingModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Each call starts a fresh scope on the main thread, and the job is kept so that onInactive() can
        // cancel the load.
        job = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                // A null result skips setValue(), so the last value stays.
                affiliateRepository.getAffiliates()
                    ?.let { setValue(AffiliateMapper.toModels(it)) }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
