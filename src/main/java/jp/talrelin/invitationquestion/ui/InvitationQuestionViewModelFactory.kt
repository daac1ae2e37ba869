/*
 * Builds InvitationQuestionViewModel instances through the ViewModelProvider factory API. The
 * nested Builder holds the dependencies that every question shares. Its create binds one question
 * id and one role into a new factory. That factory's create then wires a fresh
 * InvitationQuestionLiveDataFactory and ErrorLiveDataFactory around these values for each
 * ViewModel it makes.
 */
package jp.talrelin.invitationquestion.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository
import jp.talrelin.invitationquestion.usecase.CompleteInvitationQuestionUseCase

/**
 * Needed for the cast to T in create, which returns an InvitationQuestionViewModel whatever
 * modelClass is asked for.
 */
@Suppress("UNCHECKED_CAST")
class InvitationQuestionViewModelFactory(
    private val application: Application,
    private val completeInvitationQuestionUseCase: CompleteInvitationQuestionUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val invitationQuestionRepository: InvitationQuestionRepository,
    private val invitationQuestionId: QuestionId,
    private val invitationQuestionType: Role,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never read, so this factory must be used only to obtain
     * InvitationQuestionViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return InvitationQuestionViewModel(
            context = application,
            invitationQuestionId = invitationQuestionId,
            invitationQuestionType = invitationQuestionType,
            completeInvitationQuestionUseCase = completeInvitationQuestionUseCase,
            sendFirebaseEventService = sendFirebaseEventService,
            invitationQuestionLiveDataFactory = InvitationQuestionLiveDataFactory(
                invitationQuestionRepository,
                invitationQuestionId,
                invitationQuestionType
            ),
            errorLiveDataFactory = ErrorLiveDataFactory(errorHandler)
        ) as T
    }

    /**
     * Lets the caller supply the long-lived dependencies once and then make one factory per
     * question with create.
     */
    class Builder(
        private val application: Application,
        private val completeInvitationQuestionUseCase: CompleteInvitationQuestionUseCase,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val invitationQuestionRepository: InvitationQuestionRepository,
        private val errorHandler: ErrorHandler
    ) {
        fun create(invitationQuestionId: QuestionId, invitationQuestionType: Role) =
            InvitationQuestionViewModelFactory(
                application = application,
                completeInvitationQuestionUseCase = completeInvitationQuestionUseCase,
                sendFirebaseEventService = sendFirebaseEventService,
                invitationQuestionRepository = invitationQuestionRepository,
                invitationQuestionId = invitationQuestionId,
                invitationQuestionType = invitationQuestionType,
                errorHandler = errorHandler
            )
    }
}
