/*
 * Asks CheckRequestStoreReviewService for a screen name. It publishes true on checkResultLiveData
 * when that name equals "questionnaire_result" and false otherwise. The block runs inside
 * errorLiveData.catchIfThrow.
 */
package jp.talrelin.survey.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompleteSurveyViewModel(
        private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
        errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    val errorLiveData = errorLiveDataFactory.create()
    val checkResultLiveData = MutableLiveData<Resource<Boolean>>()

    fun checkRequestStoreReview(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // A null name ends the block without posting, so observers get no value.
            val requestedScreenName = checkRequestStoreReviewService.isRequestedScreenName()
                    ?: return@catchIfThrow
            delay(200L)
            // setValue is usable here because viewModelScope runs on the main dispatcher.
            checkResultLiveData.setValue(Resource(requestedScreenName == "questionnaire_result"))
        }
    }


}
