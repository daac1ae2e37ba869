/*
 * Shows a finished survey's result from the parcelable argument and places the water-drop cover
 * once the layout is measured. When the cover reports finished, the view model is asked whether to
 * request a store review, and a true answer opens StoreReviewActivity. Both buttons restart
 * MainActivity in a new task, and the wallet button adds the extra that selects the wallet tab. A
 * shared ClickGuard lets only the first tap through.
 */
package jp.talrelin.survey.ui.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.R
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.campaign.ui.complete.WaterDropCoverView
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.storereview.ui.StoreReviewActivity
import jp.talrelin.survey.databinding.FragmentCompleteSurveyBinding
import jp.talrelin.survey.ui.result.binding.SurveyBindingModel
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import javax.inject.Inject

/**
 * The survey's result: the title and the points the server gave for the answers, with buttons back
 * to home and to the wallet.
 */
class ResultFragment : ScreenTrackingFragment() {

    @Inject
    lateinit var completeSurveyViewModelFactory: CompleteSurveyViewModelFactory

    @Inject
    lateinit var sendFirebaseEventService: AnalyticsPayloadSink

    @Inject
    lateinit var sendAppsFlyerEventService: AnalyticsEventSink

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is set before any view is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCompleteSurveyBinding.inflate(inflater, container, false)
        // The argument must be present and non-null: newInstance(null) stores null, and this line
        // then throws.
        binding.result = arguments?.getParcelable(ARG_SURVEY) ?: throw IllegalStateException("not found survey")

        val viewModel = ViewModelProvider(this, completeSurveyViewModelFactory)[CompleteSurveyViewModel::class.java]
        viewModel.errorLiveData.showInFragment(this)
        viewModel.checkResultLiveData.observe(viewLifecycleOwner, EventObserver {
            // Only a true result opens the review screen; false does nothing.
            if (it) startActivity(StoreReviewActivity.createIntent(requireContext()))
        })

        // The drop covers the screen once the views are laid out; the store review is asked for
        // after it.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the block run once, on the first layout pass,
                // when the cover view's width is known.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val y = resources.getDimensionPixelSize(R.dimen.complete_quiz__water_drop_position_y)
                binding.waterDropCoverView.setOnCoverFinished { viewModel.checkRequestStoreReview() }
                // x is half the cover's width, for example 540 for a view 1080 px wide; y comes
                // from a dimension resource.
                binding.waterDropCoverView.setPosition(WaterDropCoverView.Position(binding.waterDropCoverView.width / 2, y))
            }
        })

        // Both buttons share one guard and one tag, so after a tap on either button the other is
        // ignored while the tag is held.
        val clickGuard = ClickGuard()
        binding.backToHomeButton.setOnClickListener {
            if (clickGuard.containsTag(TAG)) return@setOnClickListener
            clickGuard.addTemporaryTag(TAG)
            startMainActivity(false)
        }
        binding.backWalletButton.setOnClickListener {
            if (clickGuard.containsTag(TAG)) return@setOnClickListener
            clickGuard.addTemporaryTag(TAG)
            startMainActivity(true)
        }
        return binding.root
    }

    private fun startMainActivity(toWallet: Boolean) {
        requireActivity().let {
            it.startActivity(Intent().apply {
                // MainActivity is named by string within this app's package, and CLEAR_TASK with
                // NEW_TASK replaces the whole task, so back does not return here.
                setClassName(it.packageName, "jp.talrelin.ui.main.MainActivity")
                // MainActivity reads this key with getBooleanExtra and selects the wallet tab when
                // it is true and no saved tab exists.
                if (toWallet) putExtra(it.getString(R.string.complete_quiz__back_wallet_key), true)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            it.finish()
        }
    }

    companion object {
        /**
         * The key the ClickGuard holds while a navigation is under way.
         */
        private const val TAG = "ResultFragmentListener"
        private const val ARG_SURVEY = "survey"

        fun newInstance(surveyBindingModel: SurveyBindingModel?): ResultFragment =
            ResultFragment().apply { arguments = Bundle().apply { putParcelable(ARG_SURVEY, surveyBindingModel) } }
    }
}
