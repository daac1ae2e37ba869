/*
 * Runs one campaign quiz screen by turning a CampaignViewModel's LiveData stream into a chain of
 * view animations. The campaign id comes from the fragment arguments. A loaded campaign is handed
 * to startQuiz. Each quiz is typed out with its three choices before prepareAnswer is called, and
 * a choice tap sends its index. The result animation then either moves to the next quiz or asks
 * for an explanation, which waits for the Next button. All animators share one map keyed by
 * animation name, so each new run cancels the previous run under the same key. Completion or
 * errors end the host activity or move to another screen.
 */
package jp.talrelin.campaign.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.campaign.R
import jp.talrelin.binding.CampaignFragmentBinding as FragmentCampaignBinding
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.ui.bindingmodel.ChoiceBindingModel
import jp.talrelin.campaign.ui.bindingmodel.QuizBindingModel
import jp.talrelin.campaign.ui.complete.CompleteCampaignActivity
import jp.talrelin.campaign.usecase.AnswerResult
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.debounce.ClickGuard

/**
 * Needs navigation arguments carrying campaignId and dagger-android injection at attach time; the
 * view model is scoped to this fragment instance.
 */
class CampaignFragment : ScreenTrackingFragment() {

    /**
     * create(CampaignId) returns the ViewModelProvider factory for one campaign, so the id is
     * fixed when the view model is first built.
     */
    @Inject
    internal lateinit var viewModelFactoryProvider: CampaignViewModelFactory.Factory

    /**
     * Used only for answer failures: formatError builds the text for the auth failure screen, and
     * handleError takes API failures.
     */
    @Inject
    internal lateinit var errorHandler: ErrorHandler

    /**
     * Assigned in onCreateView and read by every animation callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCampaignBinding
    /**
     * Holds the latest animator per key ("message", "quizBody", "choice-<view>", "correct",
     * "incorrect", "explanation"). Each show method cancels the stored animator for its key, then
     * stores and starts a new one, so at most one run per key is live. Entries are replaced, never
     * removed.
     */
    private val animatorMap = mutableMapOf<String, ValueAnimator>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both @Inject fields are filled before
        // onCreateView reads viewModelFactoryProvider.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCampaignBinding.inflate(inflater, container, false)
        // Ties binding expressions to the view lifecycle rather than the fragment, so they stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Missing arguments make error() throw IllegalStateException with "not found id"; the id
        // itself is read through the generated navigation args class.
        val id = arguments?.let { CampaignFragmentArgs.fromBundle(it).campaignId }
            ?: error("not found id")
        // Scoped to this fragment, so an existing instance is returned on recreation and keeps the
        // campaign id it was first built with; the factory is only used when no instance exists
        // yet.
        val viewModel = ViewModelProvider(
            this,
            viewModelFactoryProvider.create(CampaignId(id))
        ).get(CampaignViewModel::class.java)
        binding.setCampaignViewModel(viewModel)
        // One guard and one tag are shared by all five click listeners, so while the tag is held a
        // tap on any of them is dropped, not just repeated taps on the same view.
        val clickGuard = ClickGuard()

        // Next is only made visible by showExplanation; tapping it advances to the following quiz.
        binding.nextButton.setOnClickListener {
            if (clickGuard.containsTag(listenerTag)) return@setOnClickListener
            clickGuard.addTemporaryTag(listenerTag)

            viewModel.moveToNextQuiz()
        }
        // Tapping this finishes the host activity. Each choice tap disables it, and it is enabled
        // again by a new title message or when the explanation starts.
        binding.correctImageView.setOnClickListener {
            if (clickGuard.containsTag(listenerTag)) return@setOnClickListener
            clickGuard.addTemporaryTag(listenerTag)

            requireActivity().finish()
        }
        // ownerTextView, titleTextView and correctTextView are the choice slots for indexes 0, 1
        // and 2, matching the order showChoiceListAnimation fills them and the mapping in
        // showCorrect and showIncorrect.
        binding.ownerTextView.setOnClickListener {
            if (clickGuard.containsTag(listenerTag)) return@setOnClickListener
            clickGuard.addTemporaryTag(listenerTag)
            binding.correctImageView.isEnabled = false

            viewModel.answerQuiz(index = 0)
        }
        binding.titleTextView.setOnClickListener {
            if (clickGuard.containsTag(listenerTag)) return@setOnClickListener
            clickGuard.addTemporaryTag(listenerTag)
            binding.correctImageView.isEnabled = false

            viewModel.answerQuiz(index = 1)
        }
        binding.correctTextView.setOnClickListener {
            if (clickGuard.containsTag(listenerTag)) return@setOnClickListener
            clickGuard.addTemporaryTag(listenerTag)
            binding.correctImageView.isEnabled = false

            viewModel.answerQuiz(index = 2)
        }
        // Hides everything until the first quiz arrives; INVISIBLE keeps the owner image and score
        // in the layout with their space reserved, while GONE removes the other parts from layout.
        binding.ownerFrameImageView.visibility = View.INVISIBLE
        binding.scoreTextView.visibility = View.INVISIBLE
        binding.bodyTextView.visibility = View.GONE
        binding.resultContainer.visibility = View.GONE
        binding.explanationContainer.visibility = View.GONE
        binding.ownerTextView.visibility = View.GONE
        binding.titleTextView.visibility = View.GONE
        binding.correctTextView.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        // Every view-model observer below is registered only after the first layout pass, which
        // means showMessage reads an already laid-out balloon y position as its base when the
        // first messages arrive.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes this a one-shot hook; otherwise every later layout
                // pass would register another full set of observers and each event would animate
                // several times.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Subtitle and title drive the same balloon through showMessage, so a newer
                // message cancels one still fading in.
                viewModel.subtitleLiveData.observe(viewLifecycleOwner) { message ->
                    showMessage(message = message)
                }
                // A title also re-enables the finish view and syncs the progress view: numOfQuiz
                // takes viewModel.progress and numOfComplete takes viewModel.currentIndex. The
                // currentQuiz observer below calls prepareAnswer only after the third choice has
                // faded in.
                viewModel.titleLiveData.observe(viewLifecycleOwner) { message ->
                    showMessage(message = message)
                    binding.correctImageView.isEnabled = true
                    binding.progressView.apply {
                        numOfQuiz = viewModel.progress
                        numOfComplete = viewModel.currentIndex
                    }
                }
                // クイズ情報の用意が完了
                viewModel.currentQuizLiveData.observe(viewLifecycleOwner) { quizBindingModel ->
                    showQuiz(bindingModel = quizBindingModel) { viewModel.prepareAnswer() }
                }
                // The explanation message also pushes currentIndex to the progress view, so the
                // completed count is refreshed before Next is tapped.
                viewModel.explanationLiveData.observe(viewLifecycleOwner) { message ->
                    showMessage(message = message)
                    binding.progressView.numOfComplete = viewModel.currentIndex
                }
                // クイズ回答後
                viewModel.selectionLiveData.observe(viewLifecycleOwner) { result ->
                    showResult(
                        result.isCorrect,
                        result.choiceIndex
                    ) {
                        // Runs only when the result animation ends. Correct answers skip the
                        // explanation and advance at once; wrong answers go through explainQuiz,
                        // and the quizLiveData observer below then shows the explanation and Next.
                        if (result.isCorrect) {
                            viewModel.moveToNextQuiz()
                        } else {
                            viewModel.explainQuiz()
                        }
                    }
                }
                // 解説表示
                viewModel.quizLiveData.observe(viewLifecycleOwner) { quizBindingModel ->
                    showMessage(message = "解説")
                    // The empty callback means nothing follows the fade-in; the flow continues
                    // only when the user taps Next.
                    showExplanation(bindingModel = quizBindingModel) {}
                }
                // Completion starts CompleteCampaignActivity with the completion model, then sets
                // result code 1 on the host and finishes it.
                viewModel.completeLiveData.observe(viewLifecycleOwner) { campaignComplete ->
                    val activity = requireActivity()
                    activity.startActivity(
                        CompleteCampaignActivity.createIntent(
                            context = activity,
                            campaignCompleteBindingModel = campaignComplete
                        )
                    )
                    // Result code 1 is also set on the auth-failure path below, so the caller gets
                    // the same code for completion and for that failure.
                    activity.setResult(1)
                    activity.finish()
                }
                // クイズ情報の取得
                viewModel.campaignLiveData.observe(viewLifecycleOwner) { quiz ->
                    viewModel.startQuiz(quiz)
                }
                // The campaign observer above passes each loaded campaign value to
                // viewModel.startQuiz. Here Success needs no action because the selection and quiz
                // observers drive the view; only the two failure kinds are handled.
                viewModel.getAnswerResultLiveDataPublic().observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is AnswerResult.Success -> Unit
                        is AnswerResult.Failure -> when (result) {
                            is AnswerResult.Failure.AuthError -> {
                                // Auth failures turn the exception into message text, set result
                                // code 1 on the host and navigate to the fail screen with that
                                // text.
                                val message = errorHandler.formatError(
                                    context = requireContext(),
                                    throwable = result.exception
                                )
                                requireActivity().setResult(1)
                                findNavController().navigate(
                                    AnswerQuizFragmentDirections.toFailAnswerQuizFragment(
                                        message
                                    )
                                )
                            }
                            is AnswerResult.Failure.ApiError -> {
                                // API failures go to the error handler with the fragment context;
                                // this branch leaves the quiz screen open.
                                errorHandler.handleError(
                                    context = requireContext(),
                                    throwable = result.exception
                                )
                            }
                        }
                    }
                }
            }
        })
        // Registered at once rather than in the layout hook; its callback finishes the host
        // activity.
        viewModel.errorRunner.showInFragment(this) { requireActivity().finish() }
        // Any state event, whatever its payload, shows the unknown_error toast and finishes the
        // host activity.
        viewModel.getStateEventsPublic().observe(viewLifecycleOwner) { _ ->
            Toast.makeText(requireContext(), getString(R.string.unknown_error), Toast.LENGTH_LONG).show()
            requireActivity().finish()
        }
        return binding.root
    }

    /**
     * メッセージ表示
     */
    private fun showMessage(message: String) {
        // 前のアニメーション停止
        animatorMap["message"]?.cancel()

        // The balloon fades in and slides up together over 300 ms.
        val duration = 300L
        ValueAnimator.ofFloat(0f, +1f).apply {
            setDuration(duration)
            // Slide distance in pixels: y moves from baseY + 10 down to baseY, so at percent 0.5
            // the balloon sits at baseY + 5 with alpha 0.5.
            val height = 10
            // Read once when the animator is built, after any earlier message run was cancelled;
            // the end callback snaps y back to this value.
            val baseY = binding.viewBalloon.root.y
            addUpdateListener {
                val percent = animatedValue as Float
                val percentHeight = height * percent

                // 透明度
                binding.viewBalloon.root.alpha = percent
                // 初期位置から比率で引いていく
                binding.viewBalloon.root.y = baseY + height - percentHeight
            }
            addListener(object : Animator.AnimatorListener {
                // Only alpha is restored here; Android calls onAnimationEnd after
                // onAnimationCancel, and that callback restores y.
                override fun onAnimationCancel(animation: Animator) {
                    binding.viewBalloon.root.alpha = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // 誤差で値が多少違うので最後に値を修正
                    binding.viewBalloon.root.alpha = 1.0f
                    binding.viewBalloon.root.y = baseY
                }

                // The text is swapped and the balloon made visible when the run starts, not when
                // the animator is built.
                override fun onAnimationStart(animation: Animator) {
                    binding.setCampaignTitle(message)
                    binding.viewBalloon.root.visibility = View.VISIBLE
                }
            })
            // Stored before start so the next showMessage call can cancel this run.
            animatorMap["message"] = this
            start()
        }
    }

    /**
     * Resets the screen to the quiz state, shows the owner name and image, then chains body typing
     * and the three choice fade-ins; onComplete runs only after the last choice.
     */
    private fun showQuiz(
        bindingModel: QuizBindingModel,
        onComplete: () -> Unit
    ) {
        // Hides the result, explanation, choices and Next left from a previous quiz before the new
        // body is typed.
        binding.let {
            it.ownerFrameImageView.visibility = View.VISIBLE
            it.scoreTextView.visibility = View.VISIBLE
            it.bodyTextView.visibility = View.GONE
            it.resultContainer.visibility = View.GONE
            it.explanationContainer.visibility = View.GONE
            it.ownerTextView.visibility = View.GONE
            it.titleTextView.visibility = View.GONE
            it.correctTextView.visibility = View.GONE
            it.nextButton.visibility = View.GONE
            it.scoreTextView.text = bindingModel.ownerName
            ImageBindingAdapter.loadImage(it.ownerFrameImageView, bindingModel.ownerImageUrl)
        }
        // The nesting fixes the order: body text, then choice 0, 1 and 2, then onComplete.
        showQuizBodyAnimation(bindingModel = bindingModel) {
            showChoiceListAnimation(choiceList = bindingModel.choiceList) { onComplete() }
        }
    }

    /**
     * クイズふきだし表示 アニメーション
     */
    private fun showQuizBodyAnimation(
        bindingModel: QuizBindingModel,
        onComplete: () -> Unit
    ) {
        // The body color is set to white at each quiz start because showResult switches it to
        // item_background.
        val color = ContextCompat.getColor(requireContext(), R.color.white)
        val key = "quizBody"
        animatorMap[key]?.cancel()
        // Typing speed is 70 ms per character: a 20-character body runs 1400 ms with the int going
        // 0 to 20, and an empty body gives a zero-duration run.
        val ratio = 70L

        ValueAnimator.ofInt(0, bindingModel.body.length).apply {
            val duration = bindingModel.body.length * ratio
            setDuration(duration)
            addUpdateListener {
                val value = animatedValue as Int
                // The animated int is the count of characters shown; substring stays in range
                // because the value never leaves 0..body.length.
                binding.bodyTextView.text = bindingModel.body.substring(0, value)
            }
            addListener(object : Animator.AnimatorListener {
                // Android calls onAnimationEnd after this, so a cancelled run still calls
                // onComplete and starts the choice chain.
                override fun onAnimationCancel(animation: Animator) {
                    // テキストを全て表示
                    binding.bodyTextView.text = bindingModel.body
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // テキストを全て表示
                    binding.bodyTextView.text = bindingModel.body
                    onComplete()
                }

                // The optional image is handled at start: with a url the image view is shown and
                // loaded with a placeholder, with null it is removed from layout.
                override fun onAnimationStart(animation: Animator) {
                    binding.bodyTextView.setTextColor(color)
                    binding.bodyTextView.visibility = View.VISIBLE
                    if (bindingModel.imageUrl != null) {
                        binding.bodyImageView.visibility = View.VISIBLE
                        ImageBindingAdapter.loadPlaceholderImage(binding.bodyImageView, bindingModel.imageUrl)
                    } else {
                        binding.bodyImageView.visibility = View.GONE
                    }
                }
            })
            animatorMap[key] = this
            start()
        }
    }

    /**
     * 選択肢リスト表示
     */
    private fun showChoiceListAnimation(
        choiceList: List<ChoiceBindingModel>,
        onComplete: () -> Unit
    ) {
        // choiceList needs at least three entries: indexes 1 and 2 are read as each prior fade-in
        // ends, and a shorter list throws IndexOutOfBoundsException at that point. Extra entries
        // are ignored.
        showChoiceAnimation(choiceView = binding.ownerTextView, bindingModel = choiceList[0]) {
            showChoiceAnimation(
                choiceView = binding.titleTextView,
                bindingModel = choiceList[1]
            ) {
                showChoiceAnimation(choiceView = binding.correctTextView, bindingModel = choiceList[2]) {
                    onComplete()
                }
            }
        }
    }

    /**
     * 選択肢表示 アニメーション
     */
    private fun showChoiceAnimation(
        choiceView: TextView,
        bindingModel: ChoiceBindingModel,
        onComplete: () -> Unit
    ) {
        // The key embeds the view's toString, so each choice view has its own slot in animatorMap
        // and cancelling one does not stop another.
        val key = "choice-$choiceView"
        animatorMap[key]?.cancel()
        val duration = 100L
        ValueAnimator.ofFloat(0f, +1f).apply {
            setDuration(duration)
            addUpdateListener {
                // The choice fades in from alpha 0 to 1 over 100 ms.
                choiceView.alpha = animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // 透明度を指定値に戻す
                    choiceView.alpha = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) {}

                // A cancel also ends up here, so the chain continues to the next choice either
                // way.
                override fun onAnimationEnd(animation: Animator) {
                    // 透明度を指定値に戻す
                    choiceView.setAlpha(1.0f)
                    onComplete()
                }

                // Resetting the background to the choice selector clears the correct or incorrect
                // shape left by the previous answer.
                override fun onAnimationStart(animation: Animator) {
                    choiceView.setBackgroundResource(R.drawable.selector__answer_quiz__choice)
                    choiceView.text = bindingModel.body
                    choiceView.alpha = 0f
                    choiceView.visibility = View.VISIBLE
                }
            })
            animatorMap[key] = this
            start()
        }
    }

    /**
     * Keeps the quiz body and choices visible, hides both result images and the explanation, and
     * recolors the body text. It then plays the correct or incorrect animation and forwards
     * onComplete to it.
     */
    private fun showResult(
        isCorrect: Boolean,
        choiceIndex: Int,
        onComplete: () -> Unit
    ) {
        binding.let {
            it.ownerFrameImageView.visibility = View.VISIBLE
            it.scoreTextView.visibility = View.VISIBLE
            it.bodyTextView.visibility = View.VISIBLE
            it.resultContainer.visibility = View.GONE
            it.incorrectImageView.visibility = View.GONE
            it.incorrectImageTwo.visibility = View.GONE
            it.explanationContainer.visibility = View.GONE
            it.ownerTextView.visibility = View.VISIBLE
            it.titleTextView.visibility = View.VISIBLE
            it.correctTextView.visibility = View.VISIBLE
            it.nextButton.visibility = View.GONE
            // item_background is used as the body text color; showQuizBodyAnimation sets it back
            // to white.
            val background = ContextCompat.getColor(requireContext(), R.color.item_background)
            it.bodyTextView.setTextColor(background)
        }

        if (isCorrect) {
            showCorrect(choiceIndex) { onComplete() }
        } else {
            showIncorrect(choiceIndex) { onComplete() }
        }
    }

    /**
     * 正解アニメーション
     */
    private fun showCorrect(
        choiceIndex: Int,
        onComplete: () -> Unit
    ) {
        // Marks the chosen slot with the correct shape, then scales incorrectImageView from 0 to 1
        // over 500 ms with FastOutSlowIn easing; onComplete runs at the end, cancelled or not.
        val animationKey = "correct"
        animatorMap[animationKey]?.cancel()
        val duration = 500L
        ValueAnimator.ofFloat(0f, +1f).apply {
            setDuration(duration)
            addUpdateListener {
                val value = animatedValue as Float
                binding.incorrectImageView.scaleX = value
                binding.incorrectImageView.scaleY = value
            }
            interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // 大きさを指定値に戻す
                    binding.incorrectImageView.scaleX = 1.0f
                    binding.incorrectImageView.scaleY = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // 大きさを指定値に戻す
                    binding.incorrectImageView.scaleX = 1.0f
                    binding.incorrectImageView.scaleY = 1.0f
                    onComplete()
                }

                override fun onAnimationStart(animation: Animator) {
                    // Indexes 0, 1 and 2 map to ownerTextView, titleTextView and correctTextView;
                    // any other index changes no background, but the animation still plays.
                    when (choiceIndex) {
                        0 -> binding.ownerTextView.setBackgroundResource(R.drawable.shape__answer_quiz__choice_correct)
                        1 -> binding.titleTextView.setBackgroundResource(R.drawable.shape__answer_quiz__choice_correct)
                        2 -> binding.correctTextView.setBackgroundResource(R.drawable.shape__answer_quiz__choice_correct)
                    }
                    // Scale is zeroed before the container is shown so the image does not appear
                    // at full size on the first frame.
                    binding.incorrectImageView.scaleX = 0f
                    binding.incorrectImageView.scaleY = 0f
                    binding.resultContainer.visibility = View.VISIBLE
                    binding.incorrectImageView.visibility = View.VISIBLE
                }
            })
            animatorMap[animationKey] = this
            start()
        }
    }

    /**
     * 不正解アニメーション
     */
    private fun showIncorrect(
        choiceIndex: Int,
        onComplete: () -> Unit
    ) {
        // Mirrors showCorrect on incorrectImageTwo with the incorrect shape, under its own key, so
        // a correct run and an incorrect run never cancel each other.
        val animationKey = "incorrect"
        animatorMap[animationKey]?.cancel()
        val duration = 500L
        ValueAnimator.ofFloat(0f, +1f).apply {
            setDuration(duration)
            addUpdateListener {
                val value = animatedValue as Float
                binding.incorrectImageTwo.scaleX = value
                binding.incorrectImageTwo.scaleY = value
            }
            interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // 大きさを指定値に戻す
                    binding.incorrectImageTwo.scaleX = 1.0f
                    binding.incorrectImageTwo.scaleY = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // 大きさを指定値に戻す
                    binding.incorrectImageTwo.scaleX = 1.0f
                    binding.incorrectImageTwo.scaleY = 1.0f
                    onComplete()
                }

                override fun onAnimationStart(animation: Animator) {
                    when (choiceIndex) {
                        0 -> binding.ownerTextView.setBackgroundResource(R.drawable.shape__answer_quiz__choice_incorrect)
                        1 -> binding.titleTextView.setBackgroundResource(R.drawable.shape__answer_quiz__choice_incorrect)
                        2 -> binding.correctTextView.setBackgroundResource(R.drawable.shape__answer_quiz__choice_incorrect)
                    }

                    binding.incorrectImageTwo.scaleX = 0f
                    binding.incorrectImageTwo.scaleY = 0f
                    binding.resultContainer.visibility = View.VISIBLE
                    binding.incorrectImageTwo.visibility = View.VISIBLE
                }
            })
            animatorMap[animationKey] = this
            start()
        }
    }

    /**
     * 解説アニメーション
     */
    private fun showExplanation(
        bindingModel: QuizBindingModel,
        onComplete: () -> Unit
    ) {
        // Leaves only the owner image, score and Next visible before the explanation container
        // fades in.
        binding.let {
            it.ownerFrameImageView.visibility = View.VISIBLE
            it.scoreTextView.visibility = View.VISIBLE
            it.bodyTextView.visibility = View.GONE
            it.bodyImageView.visibility = View.GONE
            it.resultContainer.visibility = View.GONE
            it.explanationContainer.visibility = View.GONE
            it.ownerTextView.visibility = View.GONE
            it.titleTextView.visibility = View.GONE
            it.correctTextView.visibility = View.GONE
            // Next is visible at once, before the fade ends, so it can be tapped during the 100 ms
            // fade.
            it.nextButton.visibility = View.VISIBLE
        }

        // 前のアニメーション停止
        val animationKey = "explanation"
        animatorMap[animationKey]?.cancel()
        val duration = 100L
        ValueAnimator.ofFloat(0f, +1f).apply {
            setDuration(duration)
            addUpdateListener {
                val value = animatedValue as Float
                // 透明度
                binding.explanationContainer.alpha = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // 透明度を指定値に戻す
                    binding.explanationContainer.alpha = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // 透明度を指定値に戻す
                    binding.explanationContainer.alpha = 1.0f
                    onComplete()
                }

                override fun onAnimationStart(animation: Animator) {
                    // The correct-answer line is only written while a context is attached;
                    // otherwise resultTextView keeps its previous text.
                    context?.let {
                        binding.resultTextView.text =
                            getString(R.string.answer_quiz__correct_answer, bindingModel.correctChoiceText)
                    }
                    binding.explanationTextView.text = bindingModel.explanation
                    // Alpha is zeroed before the container is shown so it fades up from invisible.
                    binding.explanationContainer.alpha = 0f
                    binding.explanationContainer.visibility = View.VISIBLE
                }
            })
            animatorMap[animationKey] = this
            start()
        }

        // Runs right after the animator starts, not when it ends, enabling again the finish view
        // that the choice taps disabled.
        binding.correctImageView.isEnabled = true
    }

    companion object {
        /**
         * The one tag shared by every click listener in this fragment.
         */
        private const val listenerTag = "CampaignFragmentListener"
    }
}
