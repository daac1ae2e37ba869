/*
 * Drives the passcode request screen: send launches a coroutine in viewModelScope, raises the
 * passcodeSent flag, runs the use case inside errorHandler.catchIfThrow, publishes the outcome on
 * result wrapped in Resource, then lowers the flag. The annotation LiveData is built around the
 * same ErrorLiveData, so both share one error channel.
 */
package jp.talrelin.auth.ui.sms.reqeust

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.auth.usecase.request.RequestPasscodeResult
import jp.talrelin.auth.usecase.request.RequestPasscodeUseCase
import kotlinx.coroutines.launch

class RequestPasscodeViewModel(requestPasscodeAnnotationLiveDataFactory: RequestPasscodeAnnotationLiveDataFactory,
                               errorLiveDataFactory: ErrorLiveDataFactory,
                               private val requestPasscodeUseCase: RequestPasscodeUseCase)
    : ViewModel() {

    val errorHandler: ErrorLiveData = errorLiveDataFactory.create()
    /**
     * Property initializers run in declaration order, so errorHandler must stay above this line or
     * the factory would receive null.
     */
    val annotationLiveData = requestPasscodeAnnotationLiveDataFactory.create(errorHandler)

    private val passcodeSentLiveData = MutableLiveData<Boolean>()
    val passcodeSent: LiveData<Boolean>
        get() = passcodeSentLiveData

    private val passcodeResultLiveData = MutableLiveData<Resource<RequestPasscodeResult>>()
    val result: LiveData<Resource<RequestPasscodeResult>>
        get() = passcodeResultLiveData

    fun send(tellNumber: String) = viewModelScope.launch {
        // Set before the use case is called so observers can show a busy state for the whole
        // request.
        passcodeSentLiveData.value = true
        errorHandler.catchIfThrow(this) {
            passcodeResultLiveData.value = Resource(requestPasscodeUseCase.requestPasscode(tellNumber))
        }
        // Cleared only after catchIfThrow returns.
        passcodeSentLiveData.value = false
    }
}
