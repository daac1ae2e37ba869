/*
 * Loads a campaign and its quizzes, then publishes a binding model built from the campaign's limit
 * and the quiz list. The load starts on activation only while no value is set, and it runs in a
 * main-thread coroutine that is cancelled on deactivation. If the load is cancelled before it sets
 * a value, the next activation retries. All errors, including a missing campaign, go through the
 * error LiveData's catchIfThrow.
 */
package jp.talrelin.campaign.ui

import androidx.lifecycle.MutableLiveData
import jp.talrelin.campaign.ui.bindingmodel.CampaignBindingModel
import jp.talrelin.campaign.ui.bindingmodel.CampaignBindingModelConverter
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository
import jp.talrelin.k.o.service.QuizRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CampaignLiveData(
    private val campaignRepository: CampaignDetailRepository,
    private val quizRepository: QuizRepository,
    private val campaignId: CampaignId,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<CampaignBindingModel>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()

        // Load only once; a value already present is kept.
        if (value != null) {
            return
        }

        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val campaign =
                    campaignRepository.loadCampaign(campaignId)
                        ?: throw IllegalAccessException("not found campaign")
                // The campaign's limit is handed to the converter as the number of quizzes.
                val numOfQuizzes = campaign.limit

                // Quizzes are fetched only after the campaign has been found, in a second
                // sequential suspending call.
                val quizzes = quizRepository.loadQuizzes(campaignId)
                value =
                    CampaignBindingModelConverter.create(
                        numOfQuizzes,
                        quizzes
                    )
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
