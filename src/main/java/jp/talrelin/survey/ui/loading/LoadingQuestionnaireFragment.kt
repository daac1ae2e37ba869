/*
 * Shows the loading screen while the activity-scoped QuestionnaireViewModel loads the
 * questionnaire for the survey id passed through newInstance. Injection in onAttach fills both
 * factory fields before onCreateView uses them to get the shared questionnaire model and a
 * fragment-scoped LoadingViewModel. A loaded questionnaire swaps this fragment for
 * QuestionFragment, and an error finishes the activity. The cancel button records the cancel and
 * goes back.
 */
package jp.talrelin.survey.ui.loading

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.drawable.ViewIds
import jp.talrelin.survey.databinding.FragmentLoadingQuestionnaireBinding
import jp.talrelin.survey.ui.QuestionnaireViewModel
import jp.talrelin.survey.ui.QuestionnaireViewModelFactory
import jp.talrelin.survey.ui.question.QuestionFragment

/**
 * A fragment that displays a loading screen.
 */
class LoadingQuestionnaireFragment : ScreenTrackingFragment() {

    lateinit var viewModelFactoryProvider: QuestionnaireViewModelFactory.QuestionnaireViewModelProvider
    lateinit var loadingViewModelFactory: LoadingViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both lateinit factory fields; onCreateView reads them, so it would throw if this
        // had not run first.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoadingQuestionnaireBinding.inflate(inflater, container, false)

        // Throws IllegalStateException when the fragment was created without newInstance and so
        // has no survey id.
        val surveyId = arguments?.getString(ARG_SURVEY_ID) ?: error("not found survey id")
        // Scoped to the activity, so the loaded questionnaire stays available after this fragment
        // is replaced.
        val questionnaireViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactoryProvider.create(surveyId)
        )[QuestionnaireViewModel::class.java]
        val loadingViewModel = ViewModelProvider(
            this,
            loadingViewModelFactory
        )[LoadingViewModel::class.java]

        questionnaireViewModel.load()

        // Pulses the matching label between full and 0.1 alpha: a 350 ms delay, then 51 runs of
        // 1200 ms each (the first plus 50 repeats), about 61.5 s in all.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.matchingLabelTextView,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0.1f)
        ).apply {
            this.duration = DURATION_MATCHING_IN_MILLIS
            this.startDelay = DELAY_MATCHING_IN_MILLIS
            this.repeatCount = REPEAT_MATCHING
            this.repeatMode = ObjectAnimator.REVERSE
            this.start()
        }

        // Any emitted questionnaire, including one already held when observation starts, replaces
        // this fragment in the container.
        questionnaireViewModel.questionnaire.observe(viewLifecycleOwner) {
            parentFragmentManager.beginTransaction().apply {
                this.replace(ViewIds.container, QuestionFragment.create())
                this.commit()
            }
        }
        questionnaireViewModel.errorLiveDataFactory.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        val clickGuard = ClickGuard()
        // The tag check drops repeated taps while the tag is still held, so the cancel is tracked
        // and back is pressed only once.
        binding.cancelButton.setOnClickListener { _ ->
            if (clickGuard.containsTag("LoadingQuestionnaireFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("LoadingQuestionnaireFragmentListener")

            loadingViewModel.trackCancel(surveyId)
            requireActivity().onBackPressed()
        }

        // Sent on every onCreateView call, so a recreated view sends it again.
        loadingViewModel.trackStart()

        return binding.root
    }

    companion object {
        private const val DURATION_MATCHING_IN_MILLIS = 1200L
        private const val DELAY_MATCHING_IN_MILLIS = 350L
        private const val REPEAT_MATCHING = 50

        private const val ARG_SURVEY_ID = "survey_id"

        fun newInstance(surveyId: String): LoadingQuestionnaireFragment =
            LoadingQuestionnaireFragment().apply { arguments = Bundle().apply { putString(ARG_SURVEY_ID, surveyId) } }
    }
}
