package jp.talrelin.wallet.ui.wallet

import androidx.lifecycle.c0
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
) : c0<List<AffiliateBindingModel>>() {

    private var job: Job? = null

    override fun j() {
        super.j()
        // Each call starts a fresh scope on the main thread, and the job is kept so that k() can
        // cancel the load.
        job = CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                // A null result skips n(), so the last value stays.
                affiliateRepository.getAffiliates()
                    ?.let { n(AffiliateMapper.toModels(it)) }
            }
        }
    }

    override fun k() {
        super.k()
        job?.cancel()
    }
}
