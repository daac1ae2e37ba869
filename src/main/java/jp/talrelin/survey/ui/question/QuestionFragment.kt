/*
 * Runs one questionnaire screen. It builds a QuestionViewModel from the questionnaire held by the
 * activity-scoped QuestionnaireViewModel, binds it to the layout and reacts to its LiveData
 * streams. Title and body text fade a message balloon in, and prompt text is typed out one
 * character at a time and then calls viewModel.retry(). Choices appear in a RecyclerView after a
 * short delay, and a result or error finishes the activity. Injection in onAttach must come before
 * onCreateView first reads the lazy view model.
 */
package jp.talrelin.survey.ui.question

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.drawable.R
import jp.talrelin.survey.databinding.FragmentQuestionBinding
import jp.talrelin.survey.ui.QuestionnaireViewModel
import jp.talrelin.survey.ui.choice.ChoiceBindingModel
import jp.talrelin.survey.ui.result.CompleteSurveyActivity

class QuestionFragment : ScreenTrackingFragment() {

    /**
     * Runs only on first read. requireNotNull throws if the activity's QuestionnaireViewModel
     * holds no questionnaire yet, and viewModelFactoryProvider must already be injected; NONE
     * locking assumes only the main thread reads it.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())
            .get(QuestionnaireViewModel::class.java)
            .questionnaire
            .value
            .let(::requireNotNull)
            .let { questionnaire ->
                viewModelFactoryProvider
                    .build(questionnaire)
                    .let { viewModelFactory ->
                        ViewModelProvider(this, viewModelFactory)
                            .get(QuestionViewModel::class.java)
                    }
            }
    }

    private val viewModel: QuestionViewModel by viewModelLazy

    @Inject
    lateinit var viewModelFactoryProvider: SurveyViewModelFactory.Builder

    private lateinit var binding: FragmentQuestionBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets viewModelFactoryProvider before anything can read
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionBinding
            .inflate(inflater, container, false)
            .apply {
                // Using the view lifecycle stops data-bound LiveData updates once the view is
                // destroyed.
                lifecycleOwner = viewLifecycleOwner
                setModel(viewModel)
            }

        // Choice taps and the close button check and add the same tag, so while it is held a tap
        // on either one blocks the other.
        val guard = ClickGuard()

        val context = requireContext()
        val choiceAdapter = ChoiceAdapter(context).apply {
            listener = object : ChoiceSelectListener {
                override fun onChoiceSelected(bindingModel: ChoiceBindingModel) {
                    if (guard.containsTag("QuestionFragmentListener")) return
                    guard.addTemporaryTag("QuestionFragmentListener")

                    // After a choice is picked, close stays disabled until animateBalloon enables
                    // it again when the next title or body text arrives.
                    binding.closeButton.isEnabled = false
                    viewModel.onChoiceSelected(bindingModel.id)
                }
            }
        }

        binding.recyclerView.adapter = choiceAdapter

        // Every navigation event is handled as a failure: it shows an error toast and closes the
        // activity.
        viewModel.navigationEvents.observe(viewLifecycleOwner, {
            Toast.makeText(requireContext(), getString(R.string.unknown_error), Toast.LENGTH_LONG).show()
            requireActivity().finish()
        })
        viewModel.startTitle.observe(viewLifecycleOwner, {
            animateBalloon(it)
            // The progress view's total is the number of question ids in the current
            // questionnaire.
            binding.progressView.numOfQuiz = viewModel.currentQuestionnaire.questionIdList.size
        })

        viewModel.bodyText.observe(viewLifecycleOwner, {
            animateBalloon(it)
            binding.progressView.numOfComplete = viewModel.questionIndex
        })

        viewModel.confirmText.observe(viewLifecycleOwner, {
            binding.setMessage(it)
        })

        viewModel.errorText.observe(viewLifecycleOwner, {
            binding.setMessage(it)
            // Finishing after 1000 ms leaves the error message on screen for a moment; activity?.
            // skips finish if the fragment is no longer attached by then.
            Handler().postDelayed(
                {
                    activity?.finish()
                }, 1000
            )
        })

        viewModel.promptText.observe(viewLifecycleOwner, {
            animateTypeText(it)
        })

        viewModel.choices.observe(viewLifecycleOwner, {
            choiceAdapter.submitList(it)
            // After 100 ms the list hidden by animateBalloon is shown and its layout animation
            // runs. clearAnswered undoes any markAnswered set by the close flow.
            Handler().postDelayed(
                {
                    binding.recyclerView.apply {
                        isVisible = true
                        scheduleLayoutAnimation()
                    }
                    choiceAdapter.clearAnswered()
                }, 100
            )
        })

        viewModel.resultLiveData.observe(viewLifecycleOwner, {
            binding.progressView.numOfComplete = viewModel.questionIndex
            startActivity(CompleteSurveyActivity.newIntent(requireContext(), it))
            requireActivity().finish()
        })

        binding.closeButton.setOnClickListener {
            if (guard.containsTag("QuestionFragmentListener")) return@setOnClickListener
            guard.addTemporaryTag("QuestionFragmentListener")

            // Choices are marked answered while the dialog is open; cancel and back-press call
            // clearAnswered to undo this, but confirming does not.
            choiceAdapter.markAnswered()
            viewModel.viewAbortSurveyDialog()
            AlertDialog.Builder(requireContext(), R.style.CloseQuestionnaireDialogTheme).apply {
                setTitle(R.string.questionnaire__back_home_alert_title)
                setMessage(R.string.questionnaire__back_home_alert_message)
                setPositiveButton(R.string.questionnaire__back_home_alert_close, DialogInterface.OnClickListener { _, _ ->
                    requireActivity().finish()
                    // Finishes the activity first, then tells the view model the survey was
                    // aborted.
                    viewModel.onAbortSurvey()
                })
                setNegativeButton(R.string.questionnaire__back_home_alert_cancel, DialogInterface.OnClickListener { _, _ ->
                    choiceAdapter.clearAnswered()
                })
                setOnCancelListener {
                    choiceAdapter.clearAnswered()
                }
                show()
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            requireActivity().finish()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is started only after onCreateView has registered every observer, so its
        // first emissions reach them.
        viewModel.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun animateBalloon(text: String) {
        // Hides the balloon, body text and choices until the new content animates in, and
        // re-enables close.
        binding.messageBalloon.root.isInvisible = true
        binding.bodyTextView.isInvisible = true
        binding.recyclerView.isGone = true
        binding.closeButton.isEnabled = true
        // startY is read before the animation starts. Each frame sets y from it, so the balloon
        // rises 10 px back to startY over 300 ms while alpha goes from 0 to 1.
        val startY = binding.messageBalloon.root.y
        ValueAnimator.ofFloat(0.0F, 1.0F).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.messageBalloon.root.alpha = value
            }
            addUpdateListener {
                val value = it.animatedValue as Float
                val h = 10f
                // Each frame places the balloon h px below its start, scaled down by the animated
                // value, for example 5 px at the midpoint.
                binding.messageBalloon.root.y = startY + (h - h * value)
            }
            // End and cancel both force alpha to 1, so the balloon is never left partly faded.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) { }
                override fun onAnimationEnd(animator: Animator) {
                    binding.messageBalloon.root.alpha = 1.0F
                }

                override fun onAnimationCancel(animator: Animator) {
                    binding.messageBalloon.root.alpha = 1.0F
                }

                override fun onAnimationStart(animator: Animator) {
                    // The message is set only when the animation starts, so the text changes only
                    // as the balloon fades in.
                    binding.setMessage(text)
                    binding.messageBalloon.root.isVisible = true
                    val baseSpace = 10
                    binding.messageBalloon.root.y =
                            binding.messageBalloon.root.y + baseSpace
                }
            })
            start()
        }
    }

    private fun animateTypeText(text: String) {
        ValueAnimator.ofInt(0, text.length).apply {
            // Each character takes 70 ms, so a 20-character prompt takes 1400 ms; the animated
            // value is the end index of the visible substring, from 0 to the full length.
            duration = text.length * 70L
            addUpdateListener { animation ->
                val currentString: String = text.substring(0, animation.animatedValue as Int)
                binding.bodyTextView.text = currentString
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) { }

                // End and cancel both show the full text and call retry, so the next step runs
                // even if the animation is cut short.
                override fun onAnimationEnd(animator: Animator) {
                    binding.bodyTextView.text = text
                    viewModel.retry()
                }

                override fun onAnimationCancel(animator: Animator) {
                    binding.bodyTextView.text = text
                    viewModel.retry()
                }

                override fun onAnimationStart(animator: Animator) {
                    binding.bodyTextView.isVisible = true
                    binding.bodyTextView.setTextColor(ContextCompat.getColor(binding.bodyTextView.context, R.color.white))
                }
            })
            start()
        }
    }

    companion object {
        /**
         * Takes no arguments; the view model is found through the activity at first use.
         */
        fun create(): QuestionFragment {
            return QuestionFragment()
        }
    }
}
