/*
 * Drives a survey screen as a state machine held in stateLiveData: the screen opens on a warning
 * message, moves after a delay to a confirmation question and, once the user agrees, walks the
 * queued question ids, submitting each answer until the questionnaire status is shown as a result.
 * The view calls onViewCreated, then retry to turn a displayed question into a selectable one,
 * then onChoiceSelected. Those three entry points check the current state and report any other
 * state through navigationEvents. Each bound text and list is a MediatorLiveData that watches
 * stateLiveData, copies out only the field of the states it cares about and otherwise keeps its
 * last value. Analytics events go to two sinks at fixed points of the flow.
 */
package jp.talrelin.survey.ui.question

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayDeque
import java.util.Queue
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.survey.domain.model.question.ChoiceId
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.usecase.QuestionnaireAnswerUseCase
import jp.talrelin.survey.usecase.QuestionnaireFetchUseCase
import jp.talrelin.survey.usecase.QuestionnaireStatusUseCase
import jp.talrelin.survey.ui.choice.ChoiceBindingMapper
import jp.talrelin.survey.ui.choice.ChoiceBindingModel
import jp.talrelin.survey.ui.result.binding.SurveyBindingModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes the questionnaire whose questionIdList and confirmQuestion drive the flow, use cases
 * called for fetching a question, submitting an answer and reading the final status, and two
 * analytics sinks; the factory is used only to create errorLiveData.
 */
internal class QuestionViewModel(
    private val context: Context,
    private val questionnaire: Questionnaire,
    private val getQuestionUseCase: QuestionnaireFetchUseCase,
    private val answerQuestionUseCase: QuestionnaireAnswerUseCase,
    private val completeQuestionnaireUseCase: QuestionnaireStatusUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    /**
     * Zero-based position passed to the progress message; it advances only when the next question
     * is taken from the queue, not when the answer result names the next question.
     */
    var questionIndex = 0

    val currentQuestionnaire: Questionnaire = questionnaire

    /**
     * A copy of questionIdList, so polling consumes ids without touching the questionnaire; the
     * first poll happens in transitStartQuestion and later ones in moveToNext.
     */
    private val questionQueue: Queue<QuestionId> = ArrayDeque<QuestionId>(questionnaire.questionIdList)

    /**
     * Starts non-null on ShowWarning, which onViewCreated requires; transitions write value
     * directly, so they must run on the main thread.
     */
    val stateLiveData = MutableLiveData<QuestionState>(QuestionState.ShowWarning(QuestionMessages.getStartMessage(context)))

    /**
     * Each builder accumulates params for one event kind; confirmEvent and questionEvent are
     * updated before each send, while abortEvent is sent as built.
     */
    private val confirmEvent =
        SurveyEventBuilder(context, questionnaire.surveyId, QuestionKind.CONFIRM_QUESTION)
    private val questionEvent =
        SurveyEventBuilder(context, questionnaire.surveyId, QuestionKind.QUESTION)
    private val abortEvent =
        SurveyEventBuilder(context, questionnaire.surveyId, QuestionKind.ABORT_SURVEY)

    /**
     * Holds an exception wrapping a state that an entry point did not accept; it is posted for the
     * view rather than thrown.
     */
    private val _navigationEvents = MutableLiveData<IllegalQuestionStateException>()
    val navigationEvents: LiveData<IllegalQuestionStateException>
        get() = _navigationEvents

    val startTitle = MediatorLiveData<String>().configure {
        it.addSource(stateLiveData, StartTextObserver(it))
    }

    val bodyText = MediatorLiveData<String>().configure {
        // Besides showing the message, this records the question id in questionEvent so the later
        // choice event carries it; it only runs while bodyText has an active observer.
        it.addSource(stateLiveData) { state ->
            if (state is QuestionState.ShowMessageWithQuestion) {
                questionEvent.putQuestionId(state.currentQuestionId)
                it.value = state.message
            }
        }
    }

    /**
     * Shows the reaction message from ShowError, set after agreeing, and from
     * ShowMessageAndQuestion, set after answering.
     */
    val confirmText = MediatorLiveData<String>().configure {
        it.addSource(stateLiveData, AnswerTextObserver(it))
    }

    /**
     * Shows only the ShowNotice message, which is set when the confirmation is declined.
     */
    val errorText = MediatorLiveData<String>().configure {
        it.addSource(stateLiveData, ErrorTextObserver(it))
    }

    /**
     * Shows the body of the confirmation question or of the fetched question.
     */
    val promptText = MediatorLiveData<String>().configure {
        it.addSource(stateLiveData, ConfirmTextObserver(it))
    }

    /**
     * Filled only in the two states that onChoiceSelected accepts, so the listed choices belong to
     * the question being answered.
     */
    val choices = MediatorLiveData<List<ChoiceBindingModel>>().configure {
        it.addSource(stateLiveData, ChoiceListObserver(it))
    }

    val resultLiveData = MediatorLiveData<SurveyBindingModel>().configure {
        it.addSource(stateLiveData, ResultObserver(it))
    }

    val errorLiveData = errorLiveDataFactory.create()

    /**
     * Runs the setup block on the mediator and hands it back typed as read-only LiveData.
     */
    private fun <T> MediatorLiveData<T>.configure(block: (MediatorLiveData<T>) -> Unit): LiveData<T> {
        block(this)
        return this
    }

    /**
     * The initial value keeps requireNotNull from failing. Since T is erased, the as? test only
     * checks against QuestionState, so a mismatch with a narrower T shows up as a
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : QuestionState> getCurrentState(): T {
        val state = requireNotNull(stateLiveData.value)
        return state as? T ?: throw IllegalQuestionStateException(state)
    }

    private fun postUnexpectedState(state: QuestionState) {
        _navigationEvents.value = IllegalQuestionStateException(state)
    }

    /**
     * Fetches the question while the 450 ms pause runs, so ShowQuestion appears after whichever
     * takes longer: with a 200 ms fetch it waits the full 450 ms, with a 700 ms fetch it appears
     * at 700 ms.
     */
    private fun transitShowBodyStateWithDelay(state: QuestionState.ShowMessageWithQuestion) {
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                // With a fresh Job as parent, the fetch is not a child of this coroutine or of
                // viewModelScope; its failure surfaces only at await() inside catchIfThrow, and
                // clearing the ViewModel does not cancel it.
                val asyncResult = async(Job()) {
                    getQuestionUseCase.fetchQuestionnaire(state.currentQuestionId)
                }
                delay(SHOW_BODY_STATE_DELAY_MILLIS)
                stateLiveData.value = QuestionState.ShowQuestion(asyncResult.await())
            }
        }
    }

    /**
     * Runs after the user agrees, while ShowError is displayed: 1250 ms later the progress message
     * for index 0 appears, and the question body follows at least 450 ms after that.
     */
    private fun transitStartQuestion() {
        viewModelScope.launch {
            // Requires a non-empty questionIdList; this consumes the first id.
            val questionId = questionQueue.poll().value
            val questionState = QuestionState.ShowMessageWithQuestion(
                QuestionMessages.getAnswerQuizMessage(context, questionnaire.questionIdList.size, questionIndex), questionId
            )
            delay(SHOW_MESSAGE_STATE_DELAY_MILLIS)
            stateLiveData.value = questionState
            transitShowBodyStateWithDelay(questionState)
        }
    }

    /**
     * Reads the state synchronously before launching, so it must run right after onChoiceSelected
     * sets ShowMessageAndQuestion, which holds the question being answered.
     */
    private fun moveToNext(choiceId: ChoiceId) {
        val localState = getCurrentState<QuestionState.ShowMessageAndQuestion>()

        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                val submitAnswerResult = answerQuestionUseCase.submitAnswer(localState.question, choiceId.value)
                val nextQuestionId = submitAnswerResult.nextQuestionId

                // Continues while ids remain queued or the answer result names a next question;
                // only when both are exhausted does it fetch the status and show the result.
                if (questionQueue.isNotEmpty() || nextQuestionId != null) {
                    // A returned next id takes priority and leaves the queue and index untouched.
                    // Otherwise the next queued id is used: with ids a, b, c and no returned ids,
                    // answering a gives index 1 and b, answering b gives index 2 and c, and
                    // answering c ends the survey.
                    val next = nextQuestionId?.value ?: let {
                        // 残りの質問がある場合は質問を returnする
                        questionIndex++
                        questionQueue.poll().value
                    }

                    val question = QuestionState.ShowMessageWithQuestion(
                        QuestionMessages.getAnswerQuizMessage(context, questionnaire.questionIdList.size, questionIndex), next
                    )
                    delay(SHOW_MESSAGE_STATE_DELAY_MILLIS)
                    stateLiveData.value = question
                    transitShowBodyStateWithDelay(question)
                    // Leaves only the catchIfThrow block, skipping the result branch.
                    return@catchIfThrow
                }

                // The status name and price become the SurveyBindingModel that resultLiveData
                // emits.
                val result = completeQuestionnaireUseCase.fetchStatus()
                stateLiveData.value = QuestionState.ShowResult(
                    SurveyBindingModel(result.name, result.price)
                )
            }
        }
    }

    /**
     * Turns a displayed question into its answerable form: the confirmation becomes
     * ConfirmQuestionDialog and a fetched question becomes ShowNextQuestion, which fills choices.
     */
    fun retry() {
        when (val state = getCurrentState<QuestionState>()) {
            is QuestionState.ShowConfirmQuestion -> {
                stateLiveData.value = QuestionState.ConfirmQuestionDialog(state.confirmQuestion)
            }
            is QuestionState.ShowQuestion -> {
                stateLiveData.value = QuestionState.ShowNextQuestion(state.question)
            }
            else -> postUnexpectedState(state)
        }
    }

    /**
     * Valid only in the initial ShowWarning state; a call after the state has moved on posts a
     * navigation event instead of restarting.
     */
    fun onViewCreated() {
        val state = getCurrentState<QuestionState>()
        if (state !is QuestionState.ShowWarning) {
            postUnexpectedState(state)
            return
        }

        sendAppsFlyerEventService.track(AnalyticsEvent("start_survey", false))

        // After 450 ms the confirmation question replaces the warning.
        viewModelScope.launch {
            val confirmQuestionState = QuestionState.ShowConfirmQuestion(currentQuestionnaire.confirmQuestion)
            delay(SHOW_BODY_STATE_DELAY_MILLIS)
            stateLiveData.value = confirmQuestionState
        }
    }

    fun viewAbortSurveyDialog() {
        sendAppsFlyerEventService.track(AnalyticsEvent("view_abort_survey_dialog", false))
    }

    /**
     * An abort is reported to both sinks; the tap payload carries abortEvent's params.
     */
    fun onAbortSurvey() {
        sendFirebaseEventService.track(AnalyticsPayload.Tap(abortEvent.params))
        sendAppsFlyerEventService.track(AnalyticsEvent("abort_survey", false))
    }

    /**
     * Accepts a choice only in the two answerable states, and switches the state before sending
     * the select event.
     */
    fun onChoiceSelected(choiceId: ChoiceId) {
        when (val state = getCurrentState<QuestionState>()) {
            is QuestionState.ConfirmQuestionDialog -> {
                // Agreeing shows a reaction and starts the questions; declining shows the close
                // message through ShowNotice and starts nothing.
                val isApproved = state.confirmQuestion.isAgreeing(choiceId)
                if (isApproved) {
                    stateLiveData.value = QuestionState.ShowError(QuestionMessages.getRandomReactionMessage(context))
                    transitStartQuestion()
                } else {
                    stateLiveData.value = QuestionState.ShowNotice(QuestionMessages.getCloseMessage(context))
                }

                // Approval and choice are written into confirmEvent before its params are read for
                // the select event.
                confirmEvent.putApprove(isApproved)
                confirmEvent.putChoiceId(choiceId)
                sendFirebaseEventService.track(AnalyticsPayload.Select(confirmEvent.params))
            }
            is QuestionState.ShowNextQuestion -> {
                // Has to be set before moveToNext, which reads it back as ShowMessageAndQuestion.
                stateLiveData.value = QuestionState.ShowMessageAndQuestion(QuestionMessages.getRandomReactionMessage(context), state.question)
                moveToNext(choiceId)

                // The question id was put into questionEvent by bodyText when the question was
                // shown, so this event carries both id and choice.
                questionEvent.putChoiceId(choiceId)
                sendFirebaseEventService.track(AnalyticsPayload.Select(questionEvent.params))
            }
            else -> postUnexpectedState(state)
        }
    }

    /**
     * Emits only for ShowWarning, the initial state.
     */
    private class StartTextObserver(private val liveData: MediatorLiveData<String>) : Observer<QuestionState> {
        override fun onChanged(state: QuestionState?) {
            if (state is QuestionState.ShowWarning) {
                liveData.value = state.message
            }
        }
    }

    private class AnswerTextObserver(private val liveData: MediatorLiveData<String>) : Observer<QuestionState> {
        override fun onChanged(state: QuestionState?) {
            when (state) {
                is QuestionState.ShowError -> liveData.value = state.message
                is QuestionState.ShowMessageAndQuestion -> liveData.value = state.message
                else -> Unit
            }
        }
    }

    private class ErrorTextObserver(private val liveData: MediatorLiveData<String>) : Observer<QuestionState> {
        override fun onChanged(state: QuestionState?) {
            when (state) {
                is QuestionState.ShowNotice -> liveData.value = state.message
                else -> Unit
            }
        }
    }

    private class ConfirmTextObserver(private val liveData: MediatorLiveData<String>) : Observer<QuestionState> {
        override fun onChanged(state: QuestionState?) {
            when (state) {
                is QuestionState.ShowConfirmQuestion -> liveData.value = state.confirmQuestion.body
                is QuestionState.ShowQuestion -> liveData.value = state.question.body
                else -> Unit
            }
        }
    }

    private class ChoiceListObserver(
        private val liveData: MediatorLiveData<List<ChoiceBindingModel>>
    ) : Observer<QuestionState> {
        override fun onChanged(state: QuestionState?) {
            when (state) {
                is QuestionState.ConfirmQuestionDialog -> {
                    liveData.value = ChoiceBindingMapper.toModels(state.confirmQuestion.choiceList)
                }
                is QuestionState.ShowNextQuestion -> {
                    liveData.value = ChoiceBindingMapper.toModels(state.question.choiceList)
                }
                else -> Unit
            }
        }
    }

    private class ResultObserver(private val liveData: MediatorLiveData<SurveyBindingModel>) : Observer<QuestionState> {
        override fun onChanged(state: QuestionState?) {
            when (state) {
                is QuestionState.ShowResult -> {
                    liveData.value = state.questionnaireResult
                }
                else -> Unit
            }
        }
    }

    /**
     * Pacing for transitions: 1250 ms before each progress message, and 450 ms before a question
     * body or the confirmation question appears.
     */
    companion object {
        private const val SHOW_MESSAGE_STATE_DELAY_MILLIS: Long = 1250
        private const val SHOW_BODY_STATE_DELAY_MILLIS: Long = 450
    }
}
