/*
 * Loads one affiliate's detail from the repository each time an observer makes this LiveData
 * active, converts it to a binding model and publishes it as the value; leaving the active state
 * cancels the load still in flight.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.domain.repository.AffiliateRepository
import jp.talrelin.wallet.ui.affiliatedetail.bindingmodel.AffiliateDetailBindingModel
import jp.talrelin.wallet.ui.affiliatedetail.bindingmodel.AffiliateDetailConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AffiliateDetailLiveData(private val affiliateRepository: AffiliateRepository,
                              private val affiliateId: AffiliateId,
                              private val errorLiveData: ErrorLiveData)
    : MutableLiveData<AffiliateDetailBindingModel>() {

    /**
     * Holds only the latest load, replaced on every activation so that onInactive cancels the
     * current one; stays null until the first activation.
     */
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // A new scope on the main dispatcher for each activation, so assigning value below runs on
        // the main thread as LiveData requires, and each return to active fetches again.
        val scope = CoroutineScope(Dispatchers.Main + Job())
        job = scope.launch {
            // Failures from the fetch or the conversion are handed to errorLiveData.
            errorLiveData.catchIfThrow(this) {
                val affiliate = affiliateRepository.getAffiliateDetail(affiliateId)
                value = AffiliateDetailConverter.convertToBindingModel(affiliate)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
