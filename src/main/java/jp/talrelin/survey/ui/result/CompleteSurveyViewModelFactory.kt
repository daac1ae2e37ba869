/*
 * Creates CompleteSurveyViewModel for ViewModelProvider from the given store-review service and a
 * new ErrorLiveDataFactory wrapping the error handler. Each create call makes a new instance.
 */
package jp.talrelin.survey.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService

class CompleteSurveyViewModelFactory(
        private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
        private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = CompleteSurveyViewModel(
            checkRequestStoreReviewService = checkRequestStoreReviewService,
            errorLiveDataFactory = ErrorLiveDataFactory(errorHandler)
    ) as T
}
