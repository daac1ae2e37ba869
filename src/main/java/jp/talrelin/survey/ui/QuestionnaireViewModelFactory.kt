/*
 * Builds QuestionnaireViewModel instances bound to one survey id. The nested provider keeps the
 * use case and error handler, so a new factory can be made for each survey id. That factory then
 * builds the ViewModel with a new ErrorLiveDataFactory around the handler.
 */
package jp.talrelin.survey.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.survey.usecase.GetQuestionnaireUseCase

class QuestionnaireViewModelFactory(
    private val surveyId: String,
    private val getQuestionnaireUseCase: GetQuestionnaireUseCase,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Holds the dependencies that don't vary, so callers supply only the survey id when they need
     * a factory.
     */
    class QuestionnaireViewModelProvider(
        private val getQuestionnaireUseCase: GetQuestionnaireUseCase,
        private val errorHandler: ErrorHandler
    ) {
        fun create(surveyId: String): QuestionnaireViewModelFactory =
            QuestionnaireViewModelFactory(
                surveyId,
                getQuestionnaireUseCase,
                errorHandler
            )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never read, so a QuestionnaireViewModel for the stored survey id is always
        // returned, cast unchecked to T.
        return QuestionnaireViewModel(
            surveyId,
            getQuestionnaireUseCase,
            ErrorLiveDataFactory(errorHandler)
        ) as T
    }
}
