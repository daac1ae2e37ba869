/*
 * Supplies the annotation text for key "phone_number_text" while the LiveData has active
 * observers. Each activation starts a new coroutine and each deactivation cancels it, so the value
 * is fetched again whenever observation resumes. Failures are passed to
 * errorLiveData.catchIfThrow.
 */
package jp.talrelin.auth.ui.sms.reqeust

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.settings.domain.PhoneNumberAnnotationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RequestPasscodeAnnotationLiveData(
    private val annotationProvider: PhoneNumberAnnotationService,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<String>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // A fresh scope is created on every activation, so a cancelled job never blocks later
        // fetches.
        job = CoroutineScope(Dispatchers.Main + SupervisorJob())
            .launch {
                errorLiveData.catchIfThrow(this) {
                    // setValue must run on the main thread, and Dispatchers.Main guarantees that
                    // here.
                    setValue(annotationProvider.findByKey("phone_number_text").value)
                }
            }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
