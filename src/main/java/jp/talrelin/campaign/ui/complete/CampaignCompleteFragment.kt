/*
 * Shows the result screen after a campaign finishes. It reads a parcelable result model from the
 * arguments and, once the layout is ready, plays a chained entry animation: a water-drop cover, a
 * fade, then a price count-up, after which it asks the view model whether to request a store
 * review. The kind of result link (sponsor, affiliate, reward challenge or none) decides the texts
 * shown and what the detail button does: open a URL, open an affiliate detail screen or show a
 * rewarded ad. The inner ad listener and onResume then move the user on to the reward challenge
 * result screen.
 */
package jp.talrelin.campaign.ui.complete

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import java.net.URL
import javax.inject.Inject
import jp.talrelin.app.R
import jp.talrelin.binding.CompleteCampaignFragmentBinding as FragmentCompleteCampaignBinding
import jp.talrelin.campaign.domain.model.SponsorRewardStatus
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.feature.binding.UrlLauncher
import jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignResultBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignResultBindingModel.AffiliateBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignResultBindingModel.RewardChallengeBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignResultBindingModel.SponsorBindingModel
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.network.NetworkChecker
import jp.talrelin.storereview.ui.StoreReviewActivity
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailActivity
import jp.supership.vamp.VAMPError
import jp.supership.vamp.VAMPListener

class CampaignCompleteFragment : ScreenTrackingFragment() {

    companion object {
        // Tag shared by all buttons of this screen so that only one tap is handled at a time
        private const val TAG = "CompleteCampaignFragmentListener"

        /**
         * Stores the model under the "reward" key, which onCreateView reads back. Passing null
         * leaves the key without a model, so onCreateView throws "not found reward" when the view
         * is first created.
         */
        fun newInstance(campaignCompleteBindingModel: CampaignCompleteBindingModel?): CampaignCompleteFragment {
            return CampaignCompleteFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("reward", campaignCompleteBindingModel)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactoryProvider: CompleteViewModelFactory.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: CompleteCampaignViewModel

    private lateinit var binding: FragmentCompleteCampaignBinding

    /**
     * Filled from the argument's campaignId in onCreateView and passed to
     * RewardChallengeResultActivity from onResume and from the ad listener's onClose; it stays
     * empty until then.
     */
    private var rewardId = ""

    /**
     * Set only when the user taps the detail button for a reward challenge. It lets onReceive show
     * a freshly loaded ad. Nothing here resets it, so later loads are shown too.
     */
    private var adWatched = false

    /**
     * CLEAR_TASK together with NEW_TASK replaces the whole back stack with the main activity. The
     * host activity is then finished as well.
     */
    private fun startMainActivity() {
        requireActivity().let {
            it.startActivity(Intent().apply {
                setClassName(it.packageName, "jp.talrelin.ui.main.MainActivity")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            it.finish()
        }
    }

    /**
     * Animates the root alpha from 1 to 0 over 300 ms. On end it restores alpha to 1 before
     * calling back; otherwise the screen would stay invisible for the next animation step.
     */
    private fun fadeOut(binding: FragmentCompleteCampaignBinding, callback: () -> Unit) {
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300L
            addUpdateListener {
                binding.root.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.root.alpha = 1f
                    callback()
                }
            })
            start()
        }
    }

    /**
     * Counts rankText up from 0 to the bound model's price over 800 ms. For example, a price of
     * 120 shows intermediate values and then 120 exactly, because the end listener writes the
     * target once more before the callback. It throws if no model is bound.
     */
    private fun animatePriceCounter(binding: FragmentCompleteCampaignBinding, callback: () -> Unit) {
        val to = binding.completeViewModel?.price ?: throw IllegalStateException("not found price")
        ValueAnimator.ofInt(0, to).apply {
            duration = 800L
            addUpdateListener {
                binding.rankText.text = (it.animatedValue as Int).toString()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.rankText.text = to.toString()
                    callback()
                }
            })
            start()
        }
    }

    /**
     * Places the cover at half the view's width (for example, a width of 1080 gives x 540) and at
     * a y taken from a dimension resource. The callback runs when the cover reports it has
     * finished. The width is only meaningful after layout, which is why this is called from the
     * global layout listener.
     */
    private fun showWaterDropCover(binding: FragmentCompleteCampaignBinding, callback: () -> Unit) {
        binding.waterDropCover.apply {
            val centerX = this.width / 2
            val y = requireContext().resources.getDimensionPixelSize(R.dimen.complete_quiz__water_drop_position_y)
            val position = WaterDropCoverView.Position(centerX, y)
            binding.waterDropCover.setPosition(position)
            binding.waterDropCover.setOnCoverFinished {
                callback()
            }
        }
    }

    /**
     * Restores the celebration state when a sponsor completion was saved. It also re-enables the
     * detail button, which each tap disables, so it works again after returning from the opened
     * page or screen.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.savedCompleteSponsor == true) {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.VISIBLE
            binding.messageText.text = getString(R.string.complete_quiz__celebration)
        }
        binding.detailLayout.isEnabled = true
        // completeSponsor is set by the ad listener when a rewarded AdMob or VAMP ad closes. On
        // returning to this screen, the user is sent to the reward challenge result and this
        // activity is finished.
        if (viewModel.completeSponsor == true) {
            requireActivity().let {
                it.startActivity(RewardChallengeResultActivity.createIntent(it, rewardId))
            }
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else, so the factory and error handler are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentCompleteCampaignBinding.inflate(inflater, container, false)

        // The factory is built from this fragment and its activity, so the view model is scoped to
        // the fragment.
        val viewModelProvider = ViewModelProvider(this, viewModelFactoryProvider.create(this, requireActivity()))
        viewModel = viewModelProvider.get(CompleteCampaignViewModel::class.java)
        viewModel.errorLiveData.showInFragment(this)
        viewModel.reportUrlLiveData.observe(viewLifecycleOwner, EventObserver {
            UrlLauncher(requireContext()).openUrl(it)
        })
        // Everything below requires the "reward" argument. Without it the elvis branch throws
        // IllegalStateException, and none of the listeners are wired.
        arguments?.getParcelable<CampaignCompleteBindingModel>("reward")?.also { complete ->
            rewardId = complete.campaignId

            // Play the completion animations in sequence once the views have been laid out
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // first and the animation chain starts only once.
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showWaterDropCover(binding) {
                        fadeOut(binding) {
                            animatePriceCounter(binding) {
                                viewModel.checkRequestStoreReview()
                            }
                        }
                    }
                }
            })

            // Each event opens the store review screen. The context check skips it when the
            // fragment is no longer attached.
            viewModel.completeSponsorLiveData.observe(viewLifecycleOwner, EventObserver {
                context?.let {
                    requireActivity().startActivity(StoreReviewActivity.createIntent(it))
                }
            })

            binding.completeViewModel = complete

            val campaignResultBindingModel: CampaignResultBindingModel? = complete.campaignResultLink
            when (campaignResultBindingModel) {
                is SponsorBindingModel -> {
                    val sponsor = campaignResultBindingModel
                    // LINK_OPEN hides the secondary button and action layout and shows the caption
                    // as the message. Any other status keeps those views and shows the caption as
                    // the title instead.
                    if (sponsor.reward.getStatusType() == SponsorRewardStatus.LINK_OPEN) {
                        binding.secondaryButton.visibility = View.GONE
                        binding.actionLayout.visibility = View.GONE
                        binding.messageText.text = sponsor.caption
                    } else {
                        binding.titleText.text = sponsor.caption
                        binding.titleText.visibility = View.VISIBLE
                    }
                }
                is AffiliateBindingModel -> {
                    val affiliate = campaignResultBindingModel
                    binding.titleText.text = affiliate.caption
                    binding.titleText.visibility = View.VISIBLE
                }
                is RewardChallengeBindingModel -> {
                    binding.balloon.setMessage(getString(R.string.complete_quiz__reward_challenge_message))
                    binding.balloon.root.visibility = View.VISIBLE
                }
                null -> Unit
            }

            // One ClickGuard instance is shared by the four click listeners below. Together with
            // the common TAG, a tap on any of them blocks the others until the temporary tag
            // expires.
            val networkChecker = NetworkChecker()
            val clickGuard = ClickGuard()

            binding.detailLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The connection check runs before the guard, so a tap made while offline
                    // shows the error and does not take the tag.
                    if (!networkChecker.checkConnection(requireContext(), errorHandler)) {
                        return
                    }
                    if (clickGuard.containsTag(TAG)) {
                        return
                    }
                    clickGuard.addTemporaryTag(TAG)
                    // Stays disabled until onResume re-enables it. That also applies when a
                    // sponsor has an empty URL and nothing opens.
                    binding.detailLayout.isEnabled = false
                    campaignResultBindingModel?.also {
                        when (it) {
                            is SponsorBindingModel -> {
                                if (!it.url.isEmpty()) {
                                    UrlLauncher(requireContext()).openUrl(URL(it.url))
                                    // The sponsor counts as already purchased when a completion
                                    // was saved earlier or when its status is CLEAR.
                                    val alreadyPurchase = viewModel.savedCompleteSponsor == true || it.reward.getStatusType() == SponsorRewardStatus.CLEAR
                                    viewModel.trackSponsor(complete.campaignId, it.reward.status, alreadyPurchase)
                                }
                            }
                            is AffiliateBindingModel -> {
                                viewModel.trackAffiliateClick(it.affiliateId)
                                requireActivity().let { activity ->
                                    activity.startActivity(AffiliateDetailActivity.newIntent(activity, it.affiliateId))
                                }
                            }
                            is RewardChallengeBindingModel -> {
                                viewModel.trackRewardChallenge(complete.campaignId)
                                // The flag is set before requesting the ad, so an ad that is still
                                // loading gets shown from onReceive. rootLayout acts as an overlay
                                // that the ad listener hides again on close or on certain load
                                // failures.
                                adWatched = true
                                binding.rootLayout.visibility = View.VISIBLE
                                viewModel.showVampAd()
                            }
                        }
                    }
                }
            })

            binding.primaryButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (clickGuard.containsTag(TAG)) {
                        return
                    }
                    clickGuard.addTemporaryTag(TAG)
                    // After a saved sponsor completion, the button goes straight home. Otherwise
                    // only a LINK_OPEN sponsor asks for confirmation first, showing its annotation
                    // message. Cancel just dismisses the dialog, and close goes home.
                    if (viewModel.savedCompleteSponsor == true) {
                        startMainActivity()
                    } else {
                        when (campaignResultBindingModel) {
                            is SponsorBindingModel -> {
                                val sponsorRewardBindingModel = (campaignResultBindingModel as SponsorBindingModel).reward
                                when (sponsorRewardBindingModel.getStatusType()) {
                                    SponsorRewardStatus.LINK_OPEN -> {
                                        AlertDialog.Builder(requireContext(), R.style.CloseCampaignResultDialogTheme).let {
                                            it.setTitle(R.string.complete_quiz__back_home_alert_title)
                                            it.setMessage(sponsorRewardBindingModel.annotationMessage)
                                            it.setNegativeButton(R.string.complete_quiz__back_home_alert_cancel, null)
                                            it.setPositiveButton(R.string.complete_quiz__back_home_alert_close, object : DialogInterface.OnClickListener {
                                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                                    startMainActivity()
                                                }
                                            })
                                            it.show()
                                        }
                                    }
                                    else -> {
                                        startMainActivity()
                                    }
                                }
                            }
                            else -> {
                                startMainActivity()
                            }
                        }
                    }
                }
            })

            binding.secondaryButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (clickGuard.containsTag(TAG)) {
                        return
                    }
                    clickGuard.addTemporaryTag(TAG)
                    requireActivity().let {
                        it.startActivity(Intent().apply {
                            setClassName(it.packageName, "jp.talrelin.ui.main.MainActivity")
                            // Same restart as startMainActivity, plus a boolean extra whose key
                            // comes from a string resource. It is set to true so the main screen
                            // can open the wallet.
                            putExtra(it.getString(R.string.complete_quiz__back_wallet_key), true)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                        it.finish()
                    }
                    // finish() does not stop this method, so the wallet tap is still tracked after
                    // the navigation starts.
                    viewModel.trackWallet()
                }
            })

            binding.footerLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (clickGuard.containsTag(TAG)) {
                        return
                    }
                    clickGuard.addTemporaryTag(TAG)
                    // A footer tap only calls the tracking method, guarded by the same shared tag.
                    viewModel.trackReportQuizProblem()
                }
            })

            // Applies the same saved-completion state at creation that onResume applies on each
            // return.
            if (viewModel.savedCompleteSponsor == true) {
                binding.secondaryButton.visibility = View.VISIBLE
                binding.actionLayout.visibility = View.VISIBLE
                binding.messageText.text = getString(R.string.complete_quiz__celebration)
            }

            viewModel.vampLiveData.observe(viewLifecycleOwner, EventObserver {
                // A new listener is attached every time the view model emits a VAMP object. The
                // tag string is the value passed along with each ad error report.
                it.setVAMPListener(VampAdListener(requireActivity(), "100298"))
            })
        } ?: throw IllegalStateException("not found reward")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes true when a sponsor completion was saved or when the result is not a sponsor. For
        // example, an affiliate result gives true, and an unsaved sponsor gives false.
        viewModel.trackClose(viewModel.savedCompleteSponsor == true || binding.completeViewModel?.campaignResultLink !is SponsorBindingModel)
    }

    inner class VampAdListener(
            private val hostActivity: FragmentActivity,
            private val adTag: String
    ) : VAMPListener {

        /**
         * Set by onComplete. onClose checks it, so an ad closed before it completes does not lead
         * to the result screen.
         */
        private var adCompleted = false
        /**
         * Last error reported from onFailedToLoad, used to skip repeats.
         */
        private var lastError: VAMPError? = null

        private fun reportAdEvent(adNetwork: String?) {
            viewModel.trackAdError(adNetwork, adTag)
        }

        /**
         * Loaded ads are shown only after the user has asked for one from the detail button.
         */
        override fun onReceive(adstockId: String?, adProviderName: String?) {
            if (adWatched) {
                viewModel.showVampAd()
            }
        }

        /**
         * The four listed errors show a toast and hide the overlay, giving up on the ad. Any other
         * error, or a null error, reloads it.
         */
        override fun onFailedToLoad(error: VAMPError?, adstockId: String?) {
            if (error != null) {
                when (error) {
                    VAMPError.NO_ADSTOCK,
                    VAMPError.NO_ADNETWORK,
                    VAMPError.NEED_CONNECTION,
                    VAMPError.MEDIATION_TIMEOUT -> {
                        Toast.makeText(hostActivity, hostActivity.getString(R.string.campaign_detail__failed_show_ad_message), Toast.LENGTH_LONG).show()
                        binding.rootLayout.visibility = View.GONE
                    }
                    else -> {
                        viewModel.loadVamp()
                    }
                }
            } else {
                viewModel.loadVamp()
            }
            // Report each distinct error only once in a row
            if (error != lastError) {
                reportAdEvent(error?.name)
                lastError = error
            }
        }

        override fun onFailedToShow(error: VAMPError?, adstockId: String?) {
            // Every show failure is reported. Unlike load failures, there is no repeat check here.
            reportAdEvent(error?.name)
        }

        override fun onOpen(adstockId: String?, adProviderName: String?) {
        }

        override fun onComplete(adstockId: String?, adProviderName: String?) {
            adCompleted = true
        }

        override fun onExpired(adstockId: String?) {
        }

        override fun onClose(adstockId: String?, adProviderName: String?, rewardFlg: Boolean) {
            // An ad that never completed just removes the overlay; nothing is tracked and no
            // screen is opened.
            if (!adCompleted) {
                binding.rootLayout.visibility = View.GONE
                return
            }
            // A rewarded close from these two providers only sets completeSponsor and returns,
            // leaving the overlay visible; onResume then opens the result screen. Any other
            // provider, or these two without the reward flag, tracks the ad, opens the result
            // screen and hides the overlay.
            if (adProviderName == "AdMob" || adProviderName == "VAMP") {
                if (rewardFlg) {
                    viewModel.completeSponsor = true
                    return
                }
            }
            viewModel.trackShowAd()
            hostActivity.startActivity(RewardChallengeResultActivity.createIntent(hostActivity, rewardId))
            binding.rootLayout.visibility = View.GONE
        }
    }
}
