/*
 * Lets injection supply the annotation service while the caller provides its own ErrorLiveData for
 * each created instance.
 */
package jp.talrelin.auth.ui.sms.reqeust

import javax.inject.Inject
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.settings.domain.PhoneNumberAnnotationService

class RequestPasscodeAnnotationLiveDataFactory @Inject constructor(
    private val annotationProvider: PhoneNumberAnnotationService
) {
    fun create(errorLiveData: ErrorLiveData): RequestPasscodeAnnotationLiveData {
        return RequestPasscodeAnnotationLiveData(annotationProvider, errorLiveData)
    }
}
