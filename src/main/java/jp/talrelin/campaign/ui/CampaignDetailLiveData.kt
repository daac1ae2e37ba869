/*
 * Loads a campaign each time this LiveData gains an active observer, converts it to a binding
 * model and sets it as the value. The load runs in a new main-thread coroutine, and that coroutine
 * is cancelled when no observer is active. Failures are routed through the shared error LiveData's
 * catchIfThrow.
 */
package jp.talrelin.campaign.ui

import androidx.lifecycle.MutableLiveData
import jp.talrelin.campaign.ui.bindingmodel.CampaignDetailBindingModel
import jp.talrelin.campaign.ui.bindingmodel.CampaignDetailConverter
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CampaignDetailLiveData(
    private val campaignRepository: CampaignDetailRepository,
    private val campaignId: CampaignId,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<CampaignDetailBindingModel>() {
    /**
     * Job of the most recent load. It is replaced on every activation, so the campaign is fetched
     * again each time observers return.
     */
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val campaign =
                    campaignRepository.loadCampaign(campaignId)
                        ?: return@catchIfThrow
                value = CampaignDetailConverter.convertToBindingModel(campaign)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Stops an in-flight load so no value is set while inactive. The job is null if the
        // LiveData was never activated.
        job?.cancel()
    }
}
