/*
 * Shows one invitation question and drives its screen from the view model's LiveData. The question
 * id and role come from the fragment arguments and are used to build the view model through the
 * injected factory builder. Most observers are registered only after the first layout pass: the
 * title fades and slides in the balloon, the body text is typed out and then reported through
 * proceed(), the choices fill the list, and a result or message closes the activity. Choice taps
 * and the close button check and set the same ClickGuard tag, so a tap is ignored while that tag
 * is still set.
 */
package jp.talrelin.invitationquestion.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.invitation.R
import jp.talrelin.binding3.InvitationQuestionBinding
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel
import jp.talrelin.invitationquestion.ui.result.CompleteInvitationQuestionActivity

class InvitationQuestionFragment : ScreenTrackingFragment() {
    companion object {
        private const val PARAM_INVITATION_QUESTION_ID = "invitation_question_id"
        private const val PARAM_INVITATION_QUESTION_TYPE = "invitation_question_type"

        /**
         * The type string is later passed to Role.valueOf, so it must exactly match the name of a
         * Role constant or onCreateView throws IllegalArgumentException.
         */
        fun newInstance(invitationQuestionId: String, invitationQuestionType: String): InvitationQuestionFragment =
                InvitationQuestionFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM_INVITATION_QUESTION_ID, invitationQuestionId)
                        putString(PARAM_INVITATION_QUESTION_TYPE, invitationQuestionType)
                    }
                }
    }

    /**
     * Set by AndroidSupportInjection in onAttach; create() takes the question id and role and
     * returns the factory handed to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactoryProvider: InvitationQuestionViewModelFactory.Builder

    private lateinit var viewModel: InvitationQuestionViewModel
    private lateinit var binding: InvitationQuestionBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the builder is already set when onCreateView
        // needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InvitationQuestionBinding.inflate(inflater, container, false)
        // A missing id is fatal here, so the screen never loads without a question.
        val invitationQuestionId = arguments?.getString(PARAM_INVITATION_QUESTION_ID) ?: throw IllegalStateException("not found invitation question id")
        // An absent type falls through to the elvis throw, while an unknown name already fails
        // inside Role.valueOf.
        val invitationQuestionType = arguments?.getString(PARAM_INVITATION_QUESTION_TYPE) ?.let { Role.valueOf(it) }
                ?: throw IllegalStateException("not found invitation question type")

        // The view model is scoped to this fragment, so it survives configuration changes and the
        // factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, viewModelFactoryProvider.create(QuestionId(invitationQuestionId), invitationQuestionType))
                .get(InvitationQuestionViewModel::class.java)

        // Tying layout bindings to the view lifecycle stops LiveData updates to views that have
        // been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val clickGuard = ClickGuard()
        val adapter = InvitationQuestionAdapter(requireContext()).apply {
            onChoiceClickListener = object : OnItemSelectedListener {
                override fun onItemSelected(bindingModel: ChoiceBindingModel) {
                    // The same tag is checked by the close button, so answering and closing cannot
                    // both act, and repeated taps do not send duplicate answers.
                    if (clickGuard.containsTag("InvitationQuestionFragmentListener")) return
                    clickGuard.addTemporaryTag("InvitationQuestionFragmentListener")
                    viewModel.answer(bindingModel.id)
                }
            }
        }

        binding.recyclerView.adapter = adapter

        // Only one question is counted; the correct-message observer later marks it complete by
        // setting numOfComplete to 1.
        binding.progressView.numOfQuiz = 1

        // Observers are registered after the first layout pass so the balloon's position is measured.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the observers register once; otherwise every
                // later layout pass would add another set of observers.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                viewModel.questionTitle.observe(viewLifecycleOwner, Observer {
                    animateBalloon(it)
                })

                viewModel.questionText.observe(viewLifecycleOwner, Observer {
                    typeBodyText(it)
                })

                viewModel.choices.observe(viewLifecycleOwner, Observer {
                    adapter.submitList(it)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.scheduleLayoutAnimation()
                    // unlock() is the counterpart of lock() in the close handler, and it runs once
                    // the new choices are on screen.
                    adapter.unlock()
                })

                viewModel.correctMessage.observe(viewLifecycleOwner, Observer {
                    binding.setMessage(it)
                    binding.progressView.numOfComplete = 1
                })

                // The completion screen starts with the result, then the host activity finishes so
                // Back does not return to the question.
                viewModel.resultData.observe(viewLifecycleOwner, Observer {
                    requireActivity()
                            .apply {
                                startActivity(CompleteInvitationQuestionActivity.createIntent(this, it))
                            }.finish()
                })

                viewModel.resultMessage.observe(viewLifecycleOwner, Observer {
                    binding.setMessage(it)
                    // The message stays visible for 1000 ms before closing, and activity?. allows
                    // for the fragment having been detached in the meantime.
                    Handler().postDelayed({
                        activity?.finish()
                    }, 1000)
                })

                // Each event is handed straight back to startQuestion, so the view model drives
                // the next step through its own event stream.
                viewModel.events.observe(viewLifecycleOwner, Observer {
                    viewModel.startQuestion(it)
                })
            }
        })

        // Registered outside the layout listener, so an error is caught even before the first
        // layout pass happens.
        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), getString(R.string.unknown_error), Toast.LENGTH_LONG).show()
            requireActivity().finish()
        })

        binding.closeButton.setOnClickListener {
            if (clickGuard.containsTag("InvitationQuestionFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("InvitationQuestionFragmentListener")
            adapter.lock()
            requireActivity().finish()
        }

        viewModel.errorReporter.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        return binding.root
    }

    private fun animateBalloon(message: String) {
        binding.viewMessageBalloon.root.visibility = View.INVISIBLE
        binding.bodyTextView.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.GONE

        // The y position is read only after layout, which is why the observers wait for it. The
        // balloon starts 10 px lower and rises: at progress 0.5, y is originalY + 5 and alpha is
        // 0.5.
        val originalY = binding.viewMessageBalloon.root.y
        val targetY = originalY + 10

        ValueAnimator
                .ofFloat(0.0f, 1.0f).apply {
                    duration = 300
                    addUpdateListener { animation ->
                        val progress = animation.animatedValue as Float
                        binding.viewMessageBalloon.root.alpha = progress
                    }
                    addUpdateListener { animation ->
                        val progress = animation.animatedValue as Float
                        binding.viewMessageBalloon.root.y = targetY - (progress * 10)
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}

                        override fun onAnimationStart(animator: Animator) {
                            binding.setMessage(message)
                            binding.viewMessageBalloon.root.visibility = View.VISIBLE
                        }

                        // Only alpha is restored here; y is put back in onAnimationEnd, which
                        // ValueAnimator also calls after a cancel.
                        override fun onAnimationCancel(animator: Animator) {
                            binding.viewMessageBalloon.root.alpha = 1.0f
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            binding.viewMessageBalloon.root.alpha = 1.0f
                            binding.viewMessageBalloon.root.y = originalY
                        }
                    })
                }.start()
    }

    // Reveals the text one character at a time.
    private fun typeBodyText(message: String) {
        val target = binding.bodyTextView
        ValueAnimator
                .ofInt(0, message.length).apply {
                    // Each character takes 70 ms, so a 20-character message types for 1400 ms, and
                    // an empty message has zero duration.
                    duration = message.length * 70L
                    addUpdateListener { animation: ValueAnimator ->
                        target.text = message.substring(0, animation.animatedValue as Int)
                    }
                    addListener(object : android.animation.Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: android.animation.Animator) {}

                        override fun onAnimationStart(animator: android.animation.Animator) {
                            binding.bodyTextView.visibility = View.VISIBLE
                            // The text colour is set to white from resources at the start of each
                            // typing run.
                            val color = R.color.white.let {
                                ContextCompat.getColor(target.context, it)
                            }
                            target.setTextColor(color)
                        }

                        override fun onAnimationCancel(animator: android.animation.Animator) {
                            target.text = message
                            viewModel.proceed()
                        }

                        // The full message is set explicitly before proceed() tells the view model
                        // that typing has finished and the next step can follow.
                        override fun onAnimationEnd(animator: android.animation.Animator) {
                            target.text = message
                            viewModel.proceed()
                        }
                    })
                }.start()
    }
}
