/*
 * Builds RequestPasscodeViewModel for ViewModelProvider by wrapping the annotation service and
 * error handler in their LiveData factories and passing the use case through unchanged.
 */
package jp.talrelin.auth.ui.sms.reqeust

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.auth.usecase.request.RequestPasscodeUseCase
import jp.talrelin.settings.domain.PhoneNumberAnnotationService

class RequestPasscodeViewModelFactory(
        private val annotationProvider: PhoneNumberAnnotationService,
        private val requestPasscodeUseCase: RequestPasscodeUseCase,
        private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return RequestPasscodeViewModel(RequestPasscodeAnnotationLiveDataFactory(annotationProvider),
                ErrorLiveDataFactory(errorHandler),
                requestPasscodeUseCase) as T
    }
}
