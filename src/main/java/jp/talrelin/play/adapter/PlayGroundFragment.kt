/*
 * Hosts the playground screen. It wires a fragment-scoped PlayGroundViewModel into a data-bound
 * layout, a pull-to-refresh layout and PlayGroundAdapter. Taps on quiz rows open the matching
 * detail activity and send an analytics event. Each playground emission rebinds the adapter, stops
 * the spinner and asks the view model to check for a store-review request. A resulting review
 * event then passes the view model's message to the injected ReviewCallback.
 */
package jp.talrelin.play.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.campaign.ui.CampaignDetailActivity
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.invitationquestion.ui.InvitationQuestionActivity
import jp.talrelin.play.R
import jp.talrelin.playground.databinding.FragmentPlayGroundBinding
import jp.talrelin.play.model.item.PlayQuizBindingModel
import jp.talrelin.play.model.item.campaign.CampaignQuizBindingModel
import jp.talrelin.invitation.model.InvitationQuestionBindingModel
import jp.talrelin.survey.model.SurveyBindingModel
import jp.talrelin.storereview.ui.ReviewCallback
import jp.talrelin.survey.ui.QuestionnaireActivity

class PlayGroundFragment : ScreenTrackingFragment() {

    companion object {
        fun newInstance(): PlayGroundFragment {
            return PlayGroundFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: PlayGroundViewModelFactory

    @Inject
    lateinit var adGenerationViewModelFactory: AdGenerationViewModelFactory.Builder

    @Inject
    lateinit var sendFirebaseEventService: AnalyticsPayloadSink

    @Inject
    lateinit var sendAppFlyerEventService: AnalyticsEventSink

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var onReceiveRequestReviewListener: ReviewCallback

    /**
     * ViewModelProvider returns the same fragment-scoped instance that onCreateView used. The
     * requested flag is therefore shared: the first resume only sets it, and every later resume,
     * such as returning from a detail activity, reloads the data.
     */
    override fun onResume() {
        super.onResume()
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(PlayGroundViewModel::class.java)
        // The flag is compared with true, so a null or false value skips the reload.
        if (viewModel.requested == true) {
            viewModel.refresh()
        }
        viewModel.requested = true
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentPlayGroundBinding.inflate(inflater, container, false)
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(PlayGroundViewModel::class.java)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so LiveData bindings in the layout stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // One guard per created view, shared by every row, so taps on different rows are also
        // throttled together.
        val clickGuard = ClickGuard()

        val adapter = PlayGroundAdapter(requireContext()).apply {
            setOnItemClickListener(object : ItemClickListener {
                override fun onItemClick(bindingModel: PlayQuizBindingModel) {
                    // While the tag added below is still held, further taps are dropped, so a
                    // quick double tap opens only one activity.
                    if (clickGuard.containsTag("PlayGroundFragmentListener")) return
                    clickGuard.addTemporaryTag("PlayGroundFragmentListener")
                    when (bindingModel) {
                        is CampaignQuizBindingModel -> {
                            requireActivity().startActivity(
                                CampaignDetailActivity.createIntent(
                                    requireContext(),
                                    CampaignId(bindingModel.id.value.toString())
                                )
                            )
                            sendAppFlyerEventService.track(AnalyticsEvent("view_campaign_detail", true))
                        }
                        is SurveyBindingModel -> {
                            requireActivity().startActivity(
                                QuestionnaireActivity.createIntent(
                                    requireContext(),
                                    bindingModel.id.value.toString()
                                )
                            )
                            // The intent gets the survey id as a string, but the analytics payload
                            // sends the raw id value.
                            sendFirebaseEventService.track(
                                AnalyticsPayload.Tap(
                                    mapOf(
                                        "identifier" to getString(R.string.firebase_tracker__event__identifier__challenge_survey),
                                        "screen" to "Home",
                                        "survey_id" to bindingModel.id.value
                                    )
                                )
                            )
                        }
                        is InvitationQuestionBindingModel -> {
                            // Besides the id, the invitation screen also receives the name of the
                            // item's type.
                            requireActivity().startActivity(
                                InvitationQuestionActivity.createIntent(
                                    requireContext(),
                                    bindingModel.id.value.toString(),
                                    bindingModel.type.name
                                )
                            )
                            sendFirebaseEventService.track(
                                AnalyticsPayload.Tap(
                                    mapOf(
                                        "identifier" to getString(R.string.firebase_tracker__event__identifier__challenge_invitation_reward),
                                        "screen" to "Home",
                                        "invitation_reward_id" to bindingModel.id.value
                                    )
                                )
                            )
                        }
                    }
                }
            })
        }
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        binding.swipeLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.background
            )
        )

        // Pull-to-refresh and later resumes both go through viewModel.refresh.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // The spinner is stopped here on success and in the error observer below, so it never
        // stays on after a finished load.
        viewModel.playGroundLiveData.observe(viewLifecycleOwner, Observer {
            adapter.bindItems(it)
            binding.swipeLayout.isRefreshing = false
            // Runs after every successful load, refreshes included, not only after the first one.
            viewModel.checkRequestStoreReview()
        })
        viewModel.reviewEvent.observe(viewLifecycleOwner, EventObserver {
            // If no message is available, the event is dropped without calling the review
            // callback.
            val message = viewModel.reviewMessage.value ?: return@EventObserver
            onReceiveRequestReviewListener.onResult(message)
        })

        // Errors only stop the spinner here; the data already shown is left as it is.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.swipeLayout.isRefreshing = false
        }
        // Sent each time the view is created, not on each resume.
        sendAppFlyerEventService.track(AnalyticsEvent("view_home", true))
        return binding.root
    }

}
