/*
 * LiveData that requests a review id from the repository once an observer becomes active, and
 * keeps that id after it arrives. Failures are passed to the shared error LiveData rather than
 * thrown.
 */
package jp.talrelin.storereview.ui

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.storereview.repository.StoreReviewRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class StoreReviewIdLiveData(
    private val storeReviewRepository: StoreReviewRepository,
    private val errorLiveData: ErrorLiveData,
) : MutableLiveData<String>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Once an id is held, later activations make no new request.
        if (value != null) return

        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                postValue(storeReviewRepository.create())
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Losing the last observer cancels an unfinished request, and the next activation retries
        // because the value is still null.
        job?.cancel()
    }
}
