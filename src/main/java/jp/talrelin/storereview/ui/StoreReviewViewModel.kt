/*
 * Holds the review screen state. It exposes an error stream, a one-shot result stream and a review
 * id LiveData that reports into the same error stream. sendReview first logs a tap event with the
 * screen's tracking parameters, then saves the score under the loaded review id in viewModelScope.
 */
package jp.talrelin.storereview.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Tap
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.storereview.domain.StoreReviewSaver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreReviewViewModel @Inject constructor(
    context: Context,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    errorLiveDataFactory: ErrorLiveDataFactory,
    storeReviewIdLivaDataFactory: StoreReviewIdLiveDataFactory,
    private val sendReviewUseCase: StoreReviewSaver,
) : ViewModel() {

    private val errorLiveData = errorLiveDataFactory.create()

    private val resultLiveData = MutableLiveData<Resource<Unit>>()

    /**
     * Given the same errorLiveData, so id-loading failures surface in the same place as send
     * failures.
     */
    private val storeReviewIdLiveData = storeReviewIdLivaDataFactory.create(errorLiveData)

    private val trackingContext = ReviewScreenContext(context)

    fun getErrorLiveData(): ErrorLiveData {
        return errorLiveData
    }

    fun getResult(): LiveData<Resource<Unit>> {
        return resultLiveData
    }

    fun getStoreReviewId(): StoreReviewIdLiveData {
        return storeReviewIdLiveData
    }

    fun sendReview(score: Int) {
        val params = trackingContext.params

        sendFirebaseEventService.track(Tap(params))
        launchSendReview(score)
    }

    private fun launchSendReview(score: Int): Job {
        return viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                // Sending needs an id that has already loaded; otherwise error() throws, and the
                // exception goes to catchIfThrow.
                val uuid = getStoreReviewId().value ?: error("not found id")
                // Wrapping the result in a Resource lets the fragment's EventObserver react to it
                // once.
                resultLiveData.postValue(Resource(sendReviewUseCase.recordStoreReview(uuid, score)))
            }
        }
    }
}
