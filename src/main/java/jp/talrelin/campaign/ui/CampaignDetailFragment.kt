/*
 * Shows one campaign's details and, when the start button is tapped, either opens the campaign
 * screen at once or first plays an interstitial or reward ad, picked by the campaign's reward
 * type. newInstance stores the id, onCreateView reads it back, and the id keys a detail view model
 * scoped to this fragment, while the ad view model is scoped to the activity. Both inner listener
 * classes read the fragment's adShowRequested flag, campaignId and view models. So an ad that
 * finishes loading is shown only after a tap asked for it. A progress overlay in the host activity
 * appears when an ad is requested and is hidden on resume, on close, or on a load failure the user
 * is told about.
 */
package jp.talrelin.campaign.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.interstitial.ADGInterstitialListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.advertisement.ui.AdGenerationViewModel
import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory
import jp.talrelin.app.ResourceIds
import jp.talrelin.app.ResourceStrings
import jp.talrelin.binding.CampaignDetailFragmentBinding
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.event.EventObserver
import jp.talrelin.network.NetworkChecker
import jp.talrelin.debounce.ClickGuard
import jp.supership.vamp.VAMP
import jp.supership.vamp.VAMPError
import jp.supership.vamp.VAMPListener

class CampaignDetailFragment : ScreenTrackingFragment() {
    @Inject
    lateinit var viewModelFactoryProvider: CampaignDetailViewModelFactory.Builder
    @Inject
    lateinit var adViewModelFactoryProvider: AdGenerationViewModelFactory.Builder
    @Inject
    lateinit var sendFirebaseEventService: AnalyticsPayloadSink
    @Inject
    lateinit var sendAppFlyerEventService: AnalyticsEventSink
    @Inject
    lateinit var errorHandler: ErrorHandler
    lateinit var adGenerationViewModel: AdGenerationViewModel
    private lateinit var viewModel: CampaignDetailViewModel
    /**
     * Only a start-button tap sets this, and both listeners' receive callbacks check it, so a
     * preload that completes before any tap does not show an ad. Nothing here sets it back to
     * false, so after one tap every later receive event shows the ad.
     */
    private var adShowRequested = false

    /**
     * The cast is safe, so this is null when the fragment sits in some other activity, and every
     * overlay update then does nothing.
     */
    private var activity: CampaignDetailActivity? = null

    /**
     * onCreateView replaces this with the "id" argument before any click handler or listener can
     * read it.
     */
    private var campaignId = CampaignId("")

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected lateinit fields are set before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Resume also happens on return from an ad or from the campaign screen, so hiding the
        // overlay here clears it after paths that leave it visible.
        activity = requireActivity() as? CampaignDetailActivity
        activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = CampaignDetailFragmentBinding.inflate(inflater, container, false)
        // A missing argument fails fast rather than loading a campaign with an empty id.
        val id = arguments?.getString("id") ?: throw IllegalStateException("not found id")
        campaignId = CampaignId(id)

        viewModel = ViewModelProvider(this, viewModelFactoryProvider.create(campaignId, requireActivity()))
                .get(CampaignDetailViewModel::class.java)

        // Activity scope lets the same ad view model and its interstitial outlive this fragment's
        // view and be shared with other fragments of the activity.
        adGenerationViewModel = ViewModelProvider(requireActivity(), adViewModelFactoryProvider.create(requireActivity()))
                .get(AdGenerationViewModel::class.java)

        activity = requireActivity() as? CampaignDetailActivity
        activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.GONE

        val networkChecker = NetworkChecker()

        val clickGuard = ClickGuard()

        binding.setDetailViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.startButton.setOnClickListener { view ->
            if (clickGuard.containsTag("CampaignDetailFragmentListener")) {
                return@setOnClickListener
            } else {
                clickGuard.addTemporaryTag("CampaignDetailFragmentListener")
            }

            // The guard tag is taken before the network check, so a tap made while offline still
            // uses up the tag.
            if (!networkChecker.checkConnection(requireContext(), errorHandler)) {
                return@setOnClickListener
            }

            // While the detail has not loaded, the value is null and falls back to NOTHING, so the
            // tap opens the campaign with no ad.
            when (val adType = viewModel.campaignDetailLiveData.value?.adType ?: CampaignRewardType.NOTHING) {
                CampaignRewardType.INTERSTITIAL -> {
                    adGenerationViewModel.initializeCampaignAd()

                    // Each tap attaches a new listener that carries the ad tag sent with error
                    // events.
                    adGenerationViewModel.getInterstitial()?.setAdListener(AdInterstitialListener(requireActivity(), "93316"))

                    adShowRequested = true
                    activity = requireActivity() as? CampaignDetailActivity
                    activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.VISIBLE
                    // A ready ad is shown at once. Otherwise it is preloaded, and onReceiveAd
                    // shows it once it arrives, because adShowRequested is already true.
                    adGenerationViewModel.getInterstitial()?.apply {
                        if (isReady) {
                            show()
                        } else {
                            preload()
                        }
                    }
                }

                CampaignRewardType.ADG_REWARD -> {
                    adShowRequested = true
                    activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.VISIBLE
                    viewModel.showVamp()
                }

                else -> {
                    // Request code 1 is used for every route into the campaign screen in this
                    // file.
                    requireActivity().startActivityForResult(CampaignActivity.createIntent(requireContext(), campaignId), 1)

                    sendAppFlyerEventService.track(AnalyticsEvent(name = "start_campaign", isMainEvent = true))

                    val params = mutableMapOf<String, Any>()
                    params["identifier"] = getString(ResourceStrings.firebase_tracker__event__identifier__challenge)
                    params["screen"] = "Home"
                    // Numeric ids are sent as numbers, anything else as the raw string
                    params["campaign_id"] = campaignId.value.toIntOrNull() ?: campaignId.value
                    // This branch never sees INTERSTITIAL, so show_ad is always sent as false from
                    // here.
                    params["show_ad"] = adType == CampaignRewardType.INTERSTITIAL

                    sendFirebaseEventService.track(AnalyticsPayload.Tap(params))
                }
            }
        }

        viewModel.campaignDetailLiveData.observe(viewLifecycleOwner, Observer {
            val activity = requireActivity() as? AppCompatActivity
            activity?.supportActionBar?.title = it.title
        })

        // Each VAMP instance that is delivered gets its own VampAdListener, so isComplete and
        // lastError start over for each instance.
        viewModel.vampLiveData.observe(viewLifecycleOwner, EventObserver { vamp: VAMP ->
            vamp.setVAMPListener(VampAdListener(requireActivity(), "117312"))
        })

        viewModel.errorLiveData.showInFragment(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class AdInterstitialListener(private val activity: FragmentActivity, private val adTag: String) : ADGInterstitialListener() {
        override fun onReceiveAd() {
            if (adShowRequested) {
                adGenerationViewModel.getInterstitial()?.show()
            }
        }

        /**
         * For the three listed codes the user sees a toast and the overlay is hidden, with no
         * retry. Any other code preloads again and leaves the overlay up. Every failure, including
         * a retried one, is logged.
         */
        override fun onFailedToReceiveAd(errorCode: ADGConsts.ADGErrorCode?) {
            when (errorCode) {
                ADGConsts.ADGErrorCode.NEED_CONNECTION,
                ADGConsts.ADGErrorCode.EXCEED_LIMIT,
                ADGConsts.ADGErrorCode.NO_AD -> {
                    Toast.makeText(activity, activity.getString(ResourceStrings.campaign_detail__failed_show_ad_message), Toast.LENGTH_LONG).show()
                    this@CampaignDetailFragment.activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.GONE
                }

                else -> {
                    adGenerationViewModel.getInterstitial()?.preload()
                }
            }

            val params = mutableMapOf<String, Any>()
            params["identifier"] = activity.getString(ResourceStrings.firebase_tracker__event__identifier__ad_error)
            // A null code is logged as a fixed resource string, not left out.
            params["error_code"] = errorCode?.name ?: activity.getString(ResourceStrings.firebase_tracker__event___error_code__null)
            params["ad_tag"] = adTag

            sendFirebaseEventService.track(AnalyticsPayload.Failed(params))
        }

        override fun onClickAd() {}

        /**
         * The campaign opens whenever the interstitial closes, and then the ad view is recorded.
         */
        override fun onCloseInterstitial() {
            activity.startActivityForResult(CampaignActivity.createIntent(activity, campaignId), 1)
            viewModel.sendAdShow()
        }
    }

    inner class VampAdListener(private val activity: FragmentActivity, private val adTag: String) : VAMPListener {

        /**
         * onComplete sets this, and onClose opens the campaign only if it is true, so closing
         * before completion opens nothing.
         */
        private var isComplete = false
        /**
         * Failures that retry through loadVamp can repeat the same error, so an error is reported
         * only when it differs from the previous one. For example, two failures in a row with the
         * same non-listed error send one report, and a different error after that sends a second.
         * A first failure with a null error matches the starting null and is not reported.
         */
        private var lastError: VAMPError? = null

        private fun reportAdError(code: String?) {
            viewModel.sendAdError(code, adTag)
        }


        /**
         * A load finishing before any tap does nothing. After a tap it asks the view model to show
         * the ad.
         */
        override fun onReceive(adUnitId: String?, adn: String?) {
            if (adShowRequested) {
                viewModel.showVamp()
            }
        }

        override fun onOpen(adUnitId: String?, adn: String?) {}

        /**
         * Runs whether or not the reward was earned. Only after onComplete does closing start the
         * campaign. When the network is AdMob or VAMP and openFlag is true, it starts the campaign
         * without recording the ad view and returns early, leaving the progress overlay to
         * onResume. In every other case the overlay is hidden.
         */
        override fun onClose(adUnitId: String?, adn: String?, openFlag: Boolean) {
            if (isComplete) {
                if (((adn != "AdMob" && adn != "VAMP") || !openFlag)) {
                    viewModel.sendAdShow()
                    activity.startActivityForResult(CampaignActivity.createIntent(activity, campaignId), 1)
                } else {
                    activity.startActivityForResult(CampaignActivity.createIntent(activity, campaignId), 1)
                    return
                }
            }
            this@CampaignDetailFragment.activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.GONE
        }

        override fun onExpired(adUnitId: String?) {}

        /**
         * The four listed errors end the attempt with a toast and hide the overlay. Any other
         * error reloads through the view model and keeps the overlay visible.
         */
        override fun onFailedToLoad(error: VAMPError?, adUnitId: String?) {
            when (error) {
                VAMPError.NEED_CONNECTION,
                VAMPError.NO_ADNETWORK,
                VAMPError.NO_ADSTOCK,
                VAMPError.MEDIATION_TIMEOUT -> {
                    Toast.makeText(activity, activity.getString(ResourceStrings.campaign_detail__failed_show_ad_message), Toast.LENGTH_LONG).show()
                    this@CampaignDetailFragment.activity?.findViewById<FrameLayout>(ResourceIds.ad_generation_progress_layout)?.visibility = View.GONE
                }

                else -> {
                    viewModel.loadVamp()
                }
            }

            if (error != lastError) {
                reportAdError(error?.name)
                lastError = error
            }
        }

        override fun onFailedToShow(error: VAMPError?, adUnitId: String?) {
            // Show failures are reported every time, without the repeat check that load failures
            // use, and they do not touch the overlay.
            reportAdError(error?.name)
        }

        override fun onComplete(adUnitId: String?, adn: String?) {
            isComplete = true
        }
    }

    companion object {
        /**
         * The id is stored under "id", the key onCreateView requires and throws without.
         */
        fun newInstance(campaignId: CampaignId) = CampaignDetailFragment().apply {
            arguments = Bundle().apply {
                putString("id", campaignId.value)
            }
        }
    }
}
