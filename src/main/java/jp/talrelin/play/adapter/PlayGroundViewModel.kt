/*
 * Backs the playground screen with its live data, a shared error holder and store review state.
 * The live data and both coroutines here report failures to that one error holder.
 */
package jp.talrelin.play.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayGroundViewModel(
    playGroundLiveDataFactory: PlayGroundLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val checkRequestStoreReviewService: CheckRequestStoreReviewService
) : ViewModel() {

    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()

    var requested: Boolean? = null

    /**
     * Must stay below errorLiveData, because property initializers run in declaration order and
     * this factory call needs it already set.
     */
    val playGroundLiveData: PlayGroundLiveData = playGroundLiveDataFactory.create(errorLiveData)

    private val _reviewStatus = MutableLiveData<Boolean>()
    val reviewStatus: LiveData<Boolean>
        get() = _reviewStatus
    val reviewEvent = MutableLiveData<Resource<Boolean>>()
    val reviewMessage = MutableLiveData<String>()

    fun checkRequestStoreReview() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // With no screen name, the check ends and publishes nothing.
            val name = checkRequestStoreReviewService.isRequestedScreenName() ?: return@catchIfThrow
            delay(1_000)
            reviewMessage.value = name
            // The event is true only when the name equals "playground". The delay means both
            // values arrive one second after the name is returned.
            reviewEvent.value = Resource(name == "playground")
        }
    }

    fun refresh() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            _reviewStatus.value = true
            // join keeps reviewStatus true until the live data's fetch and mapping coroutine has
            // finished.
            playGroundLiveData.refresh().join()
            _reviewStatus.value = false
        }
    }
}
