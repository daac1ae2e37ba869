/*
 * Runs a campaign quiz screen as a state machine over CampaignViewState held in one LiveData. Each
 * public action first checks the current state, then either advances it or, in prepareAnswer and
 * explainQuiz, reports the unexpected state through a separate event stream. The expected order is
 * startQuiz, prepareAnswer, answerQuiz, optionally explainQuiz, then moveToNextQuiz, which loops
 * back to a quiz or ends in CompleteState. The MediatorLiveData fields each take one part of one
 * state type from the state and keep their last value while other states pass. Campaign progress
 * lives in campaignLiveData, which answerQuiz updates and moveToNextQuiz reads.
 */
package jp.talrelin.campaign.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.ui.AnswerMessageProvider as CampaignMessages
import jp.talrelin.campaign.ui.CampaignViewState.AnswerResultState
import jp.talrelin.campaign.ui.CampaignViewState.ClosedState
import jp.talrelin.campaign.ui.CampaignViewState.CompleteState
import jp.talrelin.campaign.ui.CampaignViewState.EmptyState
import jp.talrelin.campaign.ui.CampaignViewState.ErrorState
import jp.talrelin.campaign.ui.CampaignViewState.LoadingState
import jp.talrelin.campaign.ui.CampaignViewState.QuizState
import jp.talrelin.campaign.ui.CampaignViewState.QuizWithMessageState
import jp.talrelin.campaign.ui.bindingmodel.AnswerResultBindingModel
import jp.talrelin.campaign.ui.bindingmodel.CampaignBindingModel
import jp.talrelin.campaign.ui.bindingmodel.QuizBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignCompleteMapper
import jp.talrelin.campaign.usecase.AnswerCampaignQuizUseCase
import jp.talrelin.campaign.usecase.AnswerResult
import jp.talrelin.campaign.usecase.CompleteCampaignUseCase
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CampaignViewModel(
  private val context: Context,
  campaignLiveDataFactory: CampaignLiveDataFactory,
  errorLiveDataFactory: ErrorLiveDataFactory,
  private val campaignId: CampaignId,
  private val answerCampaignQuizUseCase: AnswerCampaignQuizUseCase,
  private val completeCampaignUseCase: CompleteCampaignUseCase,
  private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModel() {
  /**
   * Shared error handler. Every coroutine body below runs inside its catchIfThrow, and
   * campaignLiveData is created with it.
   */
  val errorRunner: ErrorLiveData = errorLiveDataFactory.create()

  /**
   * Holds the campaign being played. answerQuiz replaces it with a copy in which a correctly
   * answered quiz is marked completed.
   */
  val campaignLiveData = campaignLiveDataFactory.create(errorRunner)
  /**
   * Set to an InvalidCampaignStateException wrapping the current state when prepareAnswer or
   * explainQuiz is called in a state they do not accept. It is posted here, not thrown.
   */
  private val stateEvents = MutableLiveData<InvalidCampaignStateException>()
  /**
   * True when no remaining quiz is left uncompleted. It is also true when no campaign is loaded or
   * the list is empty, so moveToNextQuiz then goes straight to completion.
   */
  private val isAllAnswered: Boolean
    get() {
      // 未回答が１つもないか
      return campaignLiveData.value?.let { campaign ->
        campaign.remainingQuizList.all { it.completed }
      } ?: true
    }
  /**
   * Latest raw result from the answer use case, Failure included. It is set before the state
   * reacts to that result.
   */
  private val answerResultLiveData = MutableLiveData<AnswerResult>()
  /**
   * Starts as ErrorState carrying the start message. This is the only state startQuiz accepts and
   * the only one TitleObserver takes its text from.
   */
  private val stateLiveData =
    MutableLiveData<CampaignViewState>(ErrorState(CampaignMessages.getStartMessage(context)))

  /**
   * Assigns value directly, so it must run on the main thread.
   */
  private fun postState(state: CampaignViewState) {
    stateEvents.value = InvalidCampaignStateException(state)
  }

  /**
   * requireNotNull throws if the state is null. Every caller here asks for CampaignViewState
   * itself, so for them the cast always succeeds on a non-null state.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T : CampaignViewState> requireState(): T {
    val state = requireNotNull(stateLiveData.value)
    return state as? T ?: throw InvalidCampaignStateException(state)
  }

  val titleLiveData: LiveData<String> =
    MediatorLiveData<String>().apply { addSource(stateLiveData, TitleObserver(this)) }
  val subtitleLiveData: LiveData<String> =
    MediatorLiveData<String>().apply { addSource(stateLiveData, SubtitleObserver(this)) }

  /**
   * Carries the quiz shown with a message from QuizWithMessageState. quizLiveData below carries
   * the quiz from QuizState after an explanation.
   */
  val currentQuizLiveData: LiveData<QuizBindingModel> = MediatorLiveData<QuizBindingModel>().apply {
    addSource(stateLiveData, CurrentQuizObserver(this))
  }
  val explanationLiveData: LiveData<String> =
    MediatorLiveData<String>().apply { addSource(stateLiveData, ExplanationObserver(this)) }
  val selectionLiveData: LiveData<AnswerResultBindingModel> =
    MediatorLiveData<AnswerResultBindingModel>().apply { addSource(stateLiveData, SelectedAnswerObserver(this)) }
  val quizLiveData: LiveData<QuizBindingModel> =
    MediatorLiveData<QuizBindingModel>().apply { addSource(stateLiveData, QuizObserver(this)) }
  val completeLiveData: LiveData<CampaignCompleteBindingModel> =
    MediatorLiveData<CampaignCompleteBindingModel>().apply { addSource(stateLiveData, CompleteObserver(this)) }
  /**
   * Becomes true on ClosedState and false on EmptyState, so the answer controls are off while the
   * use case runs. Other states leave the last value.
   */
  val answerEnabledLiveData: LiveData<Boolean> =
    MediatorLiveData<Boolean>().apply { addSource(stateLiveData, AnswerEnabledObserver(this)) }

  /**
   * Set by startQuiz and moveToNextQuiz and read by answerQuiz. Marking the quiz completed changes
   * only the campaign copy, not this reference.
   */
  private var currentQuiz: QuizBindingModel? = null
  /**
   * Completed count as of the last start, answer or move. progress holds the total quiz count set
   * by startQuiz.
   */
  var currentIndex = 0
  var progress = 0

  /**
   * Acts only in AnswerResultState or QuizState. Any other state is ignored and nothing is
   * reported.
   */
  fun moveToNextQuiz() = viewModelScope.launch {
    errorRunner.catchIfThrow(this) {
      when (requireState<CampaignViewState>()) {
        is AnswerResultState,
        is QuizState -> {
          stateLiveData.value = LoadingState
          if (!isAllAnswered) {
            val quiz = currentQuiz ?: return@catchIfThrow
            val answerQuizCampaign =
              campaignLiveData.value ?: throw IllegalStateException("not found campaign")
            // Searches from the current quiz onward for another uncompleted quiz, then the whole
            // list, then falls back to the current quiz. Example: with [A done, B current, C done,
            // D open], the search from B finds D. With [A open, B current, C done], nothing open
            // follows B, so A is chosen. An index of -1 becomes 0, so the whole list is searched.
            val nextQuiz = answerQuizCampaign.remainingQuizList.let {
              val index = it.indexOfFirst { q -> q.id == quiz.id }
              it.subList(index.coerceAtLeast(0), it.count())
                .find { q -> !q.completed && q != quiz }
                ?: it.find { q -> !q.completed && q != quiz }
                ?: quiz
            }
            currentQuiz = nextQuiz
            stateLiveData.value = QuizWithMessageState(
              nextQuiz,
              CampaignMessages.getAnswerMessage(
                context,
                answerQuizCampaign.numOfQuizzes,
                answerQuizCampaign.numOfCompletedQuizzes
              )
            )
            currentIndex = answerQuizCampaign.numOfCompletedQuizzes
          } else {
            // Reached once every quiz is completed. The analytics event is tracked only after
            // CompleteState is set from the use case result.
            completeCampaignUseCase.execute(campaignId).let {
              stateLiveData.value = CompleteState(CampaignCompleteMapper.map(it, campaignId))
              sendAppsFlyerEventService.track(AnalyticsEvent("complete_campaign", true))
            }
          }
        }
        else -> Unit
      }
    }
  }

  /**
   * Opens the shown quiz for answering by moving QuizWithMessageState to ClosedState. In any other
   * state it reports through stateEvents and leaves the state unchanged.
   */
  fun prepareAnswer() {
    val state = requireState<CampaignViewState>()
    if (state !is QuizWithMessageState) {
      postState(state)
      return
    }
    viewModelScope.launch {
      errorRunner.catchIfThrow(this) {
        stateLiveData.value = ClosedState
      }
    }
  }

  /**
   * Proceeds only from ErrorState. In any other state the call returns with no effect.
   */
  fun startQuiz(answerQuizCampaign: CampaignBindingModel) {
    when (requireState<CampaignViewState>()) {
      is ErrorState -> Unit
      else -> return
    }
    viewModelScope.launch {
      errorRunner.catchIfThrow(this) {
        // Plays the first remaining quiz. first() throws on an empty list, inside catchIfThrow.
        val question = answerQuizCampaign.remainingQuizList.first().also {
          currentQuiz = it
        }
        val newState =
          QuizWithMessageState(
            question,
            CampaignMessages.getAnswerMessage(
              context,
              answerQuizCampaign.numOfQuizzes,
              answerQuizCampaign.numOfCompletedQuizzes
            )
          ).also {
            progress = answerQuizCampaign.numOfQuizzes
            currentIndex = answerQuizCampaign.numOfCompletedQuizzes
          }
        // The state stays ErrorState during this 1250 ms pause, so the start message stays visible
        // until the quiz appears.
        delay(1250)
        stateLiveData.value = newState
      }
    }
  }

  /**
   * Accepts an answer only in ClosedState. index selects an entry of the current quiz's choiceList
   * and must lie within it.
   */
  fun answerQuiz(index: Int) = viewModelScope.launch {
    errorRunner.catchIfThrow(this) {
      // 回答を受け付ける状態であること
      if (requireState<CampaignViewState>() !is ClosedState) {
        return@catchIfThrow
      }
      // Leaving ClosedState first disables answering and makes any further call return at the
      // check above.
      stateLiveData.value = EmptyState
      val quiz = currentQuiz ?: return@catchIfThrow
      val answerResult = answerCampaignQuizUseCase.execute(
        quiz.id,
        quiz.choiceList[index].id
      ).also { answerResultLiveData.value = it }
      // A failed call reopens the same quiz for another answer instead of showing a result.
      if (answerResult is AnswerResult.Failure) {
        stateLiveData.value = ClosedState
        return@catchIfThrow
      }
      // Counts as correct only for Success whose value is true. Any other non-failure result
      // counts as incorrect.
      val isCorrect = answerResult is AnswerResult.Success && answerResult.value
      if (isCorrect) {
        // Marking the quiz completed makes isAllAnswered and the next-quiz search skip it. After a
        // wrong answer it stays open and can be asked again.
        campaignLiveData.value = campaignLiveData.value?.let { campaign ->
          campaign.copy(
            remainingQuizList = campaign.remainingQuizList.map {
              if (it.id == quiz.id) it.copy(completed = true) else it
            }
          )
        }
      }
      val selected = AnswerResultBindingModel(isCorrect, index)
      val answerResultMessage = if (isCorrect) {
        CampaignMessages.getCorrectMessage(context)
      } else {
        CampaignMessages.getIncorrectMessage(context)
      }
      // Falls back to 0 when no campaign is loaded.
      currentIndex = campaignLiveData.value?.numOfCompletedQuizzes ?: 0
      stateLiveData.value = AnswerResultState(
        quiz,
        selected,
        answerResultMessage
      )
    }
  }

  /**
   * Moves an AnswerResultState to QuizState for the same quiz, which feeds quizLiveData. Any other
   * state is reported through stateEvents.
   */
  fun explainQuiz() {
    val state = requireState<CampaignViewState>()
    if (state !is AnswerResultState) {
      postState(state)
      return
    }
    viewModelScope.launch {
      errorRunner.catchIfThrow(this) {
        stateLiveData.value = QuizState(state.quizBindingModel)
      }
    }
  }

  fun getStateLiveDataPublic(): MutableLiveData<CampaignViewState> = stateLiveData

  fun getAnswerResultLiveDataPublic(): LiveData<AnswerResult> = answerResultLiveData

  /**
   * Each event holds the state the out-of-order call happened in.
   */
  fun getStateEventsPublic(): LiveData<InvalidCampaignStateException> {
    return stateEvents
  }

  /**
   * Each observer below copies one field of one state type into its MediatorLiveData and ignores
   * all other states.
   */
  private inner class TitleObserver
  constructor(private val liveData: MediatorLiveData<String>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is ErrorState) {
        liveData.value = it.message
      }
    }
  }

  private inner class SubtitleObserver
  constructor(private val liveData: MediatorLiveData<String>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is QuizWithMessageState) {
        liveData.value = it.message
      }
    }
  }

  private inner class QuizObserver
  constructor(private val liveData: MediatorLiveData<QuizBindingModel>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is QuizState) {
        liveData.value = it.quizBindingModel
      }
    }
  }

  private inner class ExplanationObserver
  constructor(private val liveData: MediatorLiveData<String>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is AnswerResultState) {
        liveData.value = it.message
      }
    }
  }

  private inner class CurrentQuizObserver
  constructor(private val liveData: MediatorLiveData<QuizBindingModel>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is QuizWithMessageState) {
        liveData.value = it.quizBindingModel
      }
    }
  }

  private inner class SelectedAnswerObserver
  constructor(private val liveData: MediatorLiveData<AnswerResultBindingModel>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is AnswerResultState) {
        liveData.value = it.answerResultBindingModel
      }
    }
  }

  private inner class AnswerEnabledObserver
  constructor(private val liveData: MediatorLiveData<Boolean>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is ClosedState) {
        liveData.value = true
      } else if (it is EmptyState) {
        liveData.value = false
      }
    }
  }

  /**
   * Receives the mapped completion data once moveToNextQuiz reaches CompleteState.
   */
  private inner class CompleteObserver
  constructor(private val liveData: MediatorLiveData<CampaignCompleteBindingModel>) : Observer<CampaignViewState> {
    override fun onChanged(it: CampaignViewState?) {
      if (it is CompleteState) {
        liveData.value = it.campaignCompleteBindingModel
      }
    }
  }
}
