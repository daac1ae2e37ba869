/*
 * Builds QuestionViewModel instances for one questionnaire. The Builder holds the dependencies
 * that do not change between questionnaires, and build(questionnaire) pairs them with a
 * questionnaire to make a factory. create then passes that same questionnaire reference to the
 * view model and to new fetch, answer and status use cases. It also wraps the error handler in a
 * new ErrorLiveDataFactory.
 */
package jp.talrelin.survey.ui.question

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.usecase.impl.QuestionnaireAnswerUseCaseImpl
import jp.talrelin.survey.usecase.impl.QuestionnaireFetchUseCaseImpl
import jp.talrelin.survey.usecase.impl.QuestionnaireStatusUseCaseImpl
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

class SurveyViewModelFactory(
        private val application: Application,
        private val questionnaire: Questionnaire,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val sendAppsFlyerEventService: AnalyticsEventSink,
        private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each call builds a new view model with its own use-case and error-factory instances.
     * ViewModelProvider calls this only when no view model is already held for the owner, so a
     * rotation reuses the existing one.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionViewModel(
            context = application,
            questionnaire = questionnaire,
            getQuestionUseCase = QuestionnaireFetchUseCaseImpl(questionnaire),
            answerQuestionUseCase = QuestionnaireAnswerUseCaseImpl(questionnaire),
            completeQuestionnaireUseCase = QuestionnaireStatusUseCaseImpl(questionnaire),
            sendFirebaseEventService = sendFirebaseEventService,
            sendAppsFlyerEventService = sendAppsFlyerEventService,
            errorLiveDataFactory = ErrorLiveDataFactory(errorHandler)
    ) as T

    /**
     * Keeps the shared dependencies so callers can make one factory per questionnaire without
     * passing them again.
     */
    class Builder(
            private val application: Application,
            private val sendFirebaseEventService: AnalyticsPayloadSink,
            private val sendAppsFlyerEventService: AnalyticsEventSink,
            checkRequestStoreReviewService: CheckRequestStoreReviewService,
            private val errorHandler: ErrorHandler
    ) {
        fun build(questionnaire: Questionnaire) = SurveyViewModelFactory(
                application = application,
                questionnaire = questionnaire,
                sendFirebaseEventService = sendFirebaseEventService,
                sendAppsFlyerEventService = sendAppsFlyerEventService,
                errorHandler = errorHandler
        )
    }
}
