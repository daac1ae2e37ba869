/*
 * Drives a short question flow through one state LiveData that moves from MessageEvent to
 * StartEvent to CompleteEvent and then to ResultEvent or CloseEvent. startQuestion, proceed and
 * answer must be called in that order. Each one checks the current event, and if it doesn't match,
 * it publishes an IllegalInvitationQuestionStateException on errorState instead of moving on. The
 * public LiveData fields are derived views of state, and each one copies a value from a single
 * event type. answer runs the completion use case for an agreeing choice and sends one analytics
 * Select payload built from a shared TrackingContext.
 */
package jp.talrelin.invitationquestion.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.invitationquestion.domain.model.ChoiceId
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.usecase.CompleteInvitationQuestionUseCase
import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel
import jp.talrelin.invitationquestion.ui.q.InvitationQuestionBindingModel
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionCompleteBindingModel
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionResultMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvitationQuestionViewModel(
    private val context: Context,
    private val invitationQuestionId: QuestionId,
    private val invitationQuestionType: Role,
    private val completeInvitationQuestionUseCase: CompleteInvitationQuestionUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    invitationQuestionLiveDataFactory: InvitationQuestionLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    /**
     * Runs the setup block on this mediator and returns it typed as read-only LiveData, so the
     * fields below can't be set from outside.
     */
    private fun <T> MediatorLiveData<T>.init(block: MediatorLiveData<T>.() -> Unit): LiveData<T> = also {
        block()
    }

    /**
     * Starts as a non-null MessageEvent, so currentState finds a value on the first call and
     * startQuestion is the only transition allowed at first.
     */
    val state = MutableLiveData<InvitationQuestionEvent>(
        InvitationQuestionEvent.MessageEvent(
            InvitationQuestionMessages.getStartMessage(context)
        )
    )

    /**
     * Collects the approve flag and the choice id during answer, and its params are read only
     * after both are set.
     */
    private val tracker = TrackingContext(context, invitationQuestionId)

    /**
     * A MediatorLiveData listens to state only while it is observed, and events of other types
     * leave its last value in place.
     */
    val questionTitle: LiveData<String> = MediatorLiveData<String>().init {

        addSource(state) { event ->
            if (event is InvitationQuestionEvent.MessageEvent) value = event.message
        }
    }

    val correctMessage: LiveData<String> = MediatorLiveData<String>().init {
        addSource(state) { event ->
            if (event is InvitationQuestionEvent.ResultEvent) value = event.message
        }
    }

    val resultMessage: LiveData<String> = MediatorLiveData<String>().init {
        addSource(state) { event ->
            if (event is InvitationQuestionEvent.CloseEvent) value = event.message
        }
    }

    val questionText: LiveData<String> = MediatorLiveData<String>().init {
        addSource(state) { event ->
            if (event is InvitationQuestionEvent.StartEvent) value = event.bindingModel.body
        }
    }

    /**
     * Filled on CompleteEvent rather than StartEvent, so the choices appear only after proceed,
     * while the question text appears already at StartEvent.
     */
    val choices: LiveData<List<ChoiceBindingModel>> =
        MediatorLiveData<List<ChoiceBindingModel>>().init {
            addSource(state) { event ->
                if (event is InvitationQuestionEvent.CompleteEvent) {
                    value = event.bindingModel.choiceList
                }
            }
        }

    val resultData: LiveData<InvitationQuestionCompleteBindingModel> =
        MediatorLiveData<InvitationQuestionCompleteBindingModel>().init {

            addSource(state) { event ->
                if (event is InvitationQuestionEvent.ResultEvent) {
                    value = event.bindingModel
                }
            }
        }

    val errorReporter: ErrorLiveData = errorLiveDataFactory.create()

    val events = invitationQuestionLiveDataFactory.create(errorReporter)

    private val _errorState = MutableLiveData<IllegalInvitationQuestionStateException>()

    val errorState: LiveData<IllegalInvitationQuestionStateException>
        get() = _errorState

    // The current event; it must be set and be of type T.
    private inline fun <reified T : InvitationQuestionEvent> currentState(): T {
        // With T as InvitationQuestionEvent, as in each call here, any non-null event passes the
        // cast, so the callers test the subtype themselves.
        val event = requireNotNull(state.value)
        return event as? T ?: throw IllegalInvitationQuestionStateException(event)
    }

    private fun postError(event: InvitationQuestionEvent) {
        _errorState.value = IllegalInvitationQuestionStateException(event)
    }

    private var answerJob: Job? = null

    fun answer(choiceId: ChoiceId) {
        // Ignores repeat calls while an earlier answer is still running, so a double tap can't run
        // the use case twice.
        if (answerJob?.isActive == true) return
        val state = currentState<InvitationQuestionEvent>()
        if (state !is InvitationQuestionEvent.CompleteEvent) return run { postError(state) }
        answerJob = viewModelScope.launch {
            errorReporter.catchIfThrow(this) {
                // An agreeing choice calls the use case and ends in ResultEvent with approve true;
                // any other choice skips the use case and ends in CloseEvent with approve false.
                when (state.bindingModel.hasAgreeChoice(choiceId)) {
                    true -> {
                        // If execute throws, the state change and the tracking after it are
                        // skipped, so no Select payload is sent.
                        val result = completeInvitationQuestionUseCase.execute(
                            state.bindingModel.invitationQuestionId,
                            invitationQuestionType
                        )

                        this@InvitationQuestionViewModel.state.value =
                            InvitationQuestionEvent.ResultEvent(
                                message = InvitationQuestionMessages.getCompleteMessage(context),
                                bindingModel = InvitationQuestionResultMapper.toModel(result)
                            )

                        tracker.withApprove(true)
                    }

                    else -> {
                        this@InvitationQuestionViewModel.state.value =
                            InvitationQuestionEvent.CloseEvent(
                                InvitationQuestionMessages.getCloseMessage(context)
                            )

                        tracker.withApprove(false)
                    }
                }

                // Runs after either branch, so each finished answer sends one Select payload that
                // carries both the choice id and the approve flag.
                tracker.withChoiceId(choiceId)
                sendFirebaseEventService.track(AnalyticsPayload.Select(tracker.params))
            }
        }
    }

    fun startQuestion(invitationQuestion: InvitationQuestionBindingModel) {
        val state = currentState<InvitationQuestionEvent>()
        if (state !is InvitationQuestionEvent.MessageEvent) return run { postError(state) }
        viewModelScope.launch {
            errorReporter.catchIfThrow(this) {
                val nextEvent = InvitationQuestionEvent.StartEvent(invitationQuestion)
                // state stays MessageEvent during the 450 ms wait, so a proceed call made in that
                // time posts an error.
                delay(450L)
                this@InvitationQuestionViewModel.state.value = nextEvent
            }
        }
    }

    fun proceed() {
        val state = currentState<InvitationQuestionEvent>()
        if (state !is InvitationQuestionEvent.StartEvent) return run { postError(state) }
        // Switches synchronously and reuses the StartEvent's binding model, which answer later
        // reads for the choices and the question id.
        this.state.value = InvitationQuestionEvent.CompleteEvent(state.bindingModel)
    }
}
