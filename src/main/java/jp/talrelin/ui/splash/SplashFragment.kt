/*
 * Runs the launch sequence and routes the user to the start, registration or main screen.
 * onCreateView builds both view models, preloads an interstitial ad, registers observers, and only
 * then calls initAppSetting. Each handler calls the next view-model step: appSettingReady leads to
 * initFirebaseConfig, firebaseConfigInitResult to fetchFirebaseRemoteConfig,
 * fetchRemoteConfigResult to check, loggedIn to checkUserName, userNameCheckResult to checkUserId,
 * and userId to MainActivity. Every navigating branch finishes the hosting activity. The ad
 * listeners share startTime with onCreateView and send preload and failure events through the
 * injected analytics sink.
 */
package jp.talrelin.ui.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.interstitial.ADGInterstitialListener
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.R
import jp.talrelin.advertisement.ui.AdGenerationViewModel
import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.UserIdSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.network.NetworkChecker
import jp.talrelin.databinding.FragmentSplashBinding
import jp.talrelin.ui.main.MainActivity
import jp.talrelin.ui.start.StartActivity
import jp.talrelin.user.ui.register.UserRegisterActivity
import java.util.LinkedHashMap
import javax.inject.Inject
import jp.supership.vamp.VAMPError
import jp.supership.vamp.VAMPListener

/**
 * Splash screen
 */
@Suppress("unused")
class SplashFragment : ScreenTrackingFragment() {

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModelFactoryProvider: SplashViewModelFactory.Provider

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Firebase user id send service
     */
    @Inject
    lateinit var sendFirebaseUserIdService: UserIdSink

    /**
     * Firebase event send service
     */
    @Inject
    lateinit var sendFirebaseEventService: AnalyticsPayloadSink

    @Inject
    lateinit var adgViewModelProvider: AdGenerationViewModelFactory.Builder


    /**
     * This holds milliseconds since the epoch, taken just before ad setup. The listeners report
     * the current time minus this value as duration, so 1,000 at setup and 3,500 on receipt gives
     * 2500.
     */
    private var startTime: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSplashBinding = FragmentSplashBinding.inflate(inflater, container, false)

        // The factory is built from the hosting activity, while ViewModelProvider(this) keys the
        // view models to this fragment's own ViewModelStore.
        val viewModelFactory = viewModelFactoryProvider.create(requireActivity())
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        val adgViewModelFactory = adgViewModelProvider.create(requireActivity())

        val adgViewModel = ViewModelProvider(this, adgViewModelFactory).get(AdGenerationViewModel::class.java)

        // setup interstitial ad
        startTime = System.currentTimeMillis()
        adgViewModel.initializeCampaignAd()
        // A null interstitial skips preload, so no listener is attached and no interstitial events
        // are sent.
        adgViewModel.getInterstitial()?.let { interstitial ->
            val activity = requireActivity()
            // The tag string is copied verbatim into the ad_tag field of every event this listener
            // sends.
            interstitial.setAdListener(AdInterstitialListener(activity, "93316"))
            interstitial.preload()
        }

        val networkChecker = NetworkChecker()

        // setup observers
        viewModel.appSettingReady.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(isInitialized: Boolean) {
                    // When checkConnection returns false the chain stops here; a false
                    // isInitialized also stops it, with no other action.
                    if (!networkChecker.checkConnection(requireContext(), errorHandler)) return
                    if (isInitialized) {
                        viewModel.initFirebaseConfig()
                    }
                }
            }
        )

        viewModel.firebaseConfigInitResult.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.fetchFirebaseRemoteConfig()
            }
        )

        viewModel.fetchRemoteConfigResult.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.check()
            }
        )

        viewModel.loggedIn.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(isLoggedIn: Boolean) {

                    // The connection is checked again here, so a connection lost between steps
                    // stops the chain before any navigation or user-name check.
                    if (!networkChecker.checkConnection(requireContext(), errorHandler)) return

                    if (isLoggedIn) {
                        viewModel.checkUserName()
                    } else {
                        val activity = requireActivity()
                        // finish removes the splash activity so Back from StartActivity does not
                        // return to it; the registration and main branches follow the same
                        // pattern.
                        activity.startActivity(StartActivity.createIntent(activity))
                        activity.finish()
                    }
                }
            }
        )

        viewModel.userNameCheckResult.observe(
            viewLifecycleOwner,
            EventObserver { registered ->
                if (registered) {
                    // Only a registered user reaches here, so the login timestamp is updated just
                    // for users who have a name, before checkUserId is called.
                    viewModel.updateUserLoginTimeStamp()
                    viewModel.checkUserId()
                } else {
                    val activity = requireActivity()
                    activity.startActivity(UserRegisterActivity.createIntent(activity))
                    activity.finish()
                }
            }
        )

        viewModel.userId.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(userId: String) {
                    if (networkChecker.checkConnection(requireContext(), errorHandler)) {
                        try {
                            // The analytics user id is set before navigation. If this call or
                            // startActivity throws, the Throwable goes to errorHandler and finish
                            // is skipped, so the splash stays open.
                            sendFirebaseUserIdService.setUserId(userId)
                            val activity = requireActivity()
                            activity.startActivity(
                                MainActivity.createIntent(
                                    activity,
                                    activity.intent.extras
                                )
                            )
                            activity.finish()
                        } catch (exception: Throwable) {
                            errorHandler.handleError(requireContext(), exception)
                        }
                    }
                }
            }
        )

        viewModel.adgRewardLiveData.observe(viewLifecycleOwner,
            EventObserver { vamp ->
                val activity = requireActivity()
                // Each reward ad object gets its own VampListener, so duplicate-error tracking is
                // kept separately per ad and per tag.
                vamp.setVAMPListener(VampListener(activity, "100298"))
                vamp.load()
            }
        )

        viewModel.ownedRewardLiveData.observe(viewLifecycleOwner,
            EventObserver { vamp ->
                val activity = requireActivity()
                vamp.setVAMPListener(VampListener(activity, "117312"))
                vamp.load()
            }
        )

        viewModel.errorLiveData.showInFragment(this)

        // This call comes last, after all observers are registered, which makes it the single
        // entry point of the launch chain.
        viewModel.initAppSetting()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports a VAMP reward ad's receipt as a preload event and its failures as error events
     * tagged with adTag; open, close, expiry and completion callbacks are ignored.
     */
    inner class VampListener(private val activity: FragmentActivity, private val adTag: String) : VAMPListener {
        override fun onReceive(adId: String?, networkId: String?) {
            sendFirebaseEventService.track(
                AnalyticsPayload.Passthrough(
                    LinkedHashMap<String, Any>().apply {
                        put("identifier", activity.getString(R.string.firebase_tracker__event__identifier__ad_preload))
                        put("ad_tag", adTag)
                        put("first", viewModel.isFirstActivate())
                        // This is the elapsed milliseconds since startTime, read at callback time,
                        // so it includes the whole preload wait.
                        put("duration", System.currentTimeMillis() - startTime)
                    }
                )
            )
        }

        override fun onFailedToLoad(error: VAMPError?, message: String?) {
            // Only a change of error is reported: a sequence A, A, B, A sends A, B, A. Because
            // lastError starts as null, a first failure with a null error sends nothing.
            if (error != lastError) {
                reportError(error?.name)
                lastError = error
            }
        }

        private fun reportError(errorCode: String?) {
            sendFirebaseEventService.track(
                AnalyticsPayload.Failed(
                    LinkedHashMap<String, String>().apply {
                        put("identifier", activity.getString(R.string.firebase_tracker__event__identifier__ad_error))
                        // A null error code is replaced by a string resource so the error_code
                        // field is always present.
                        put("error_code", errorCode ?: activity.getString(R.string.firebase_tracker__event___error_code__null))
                        put("ad_tag", adTag)
                    }
                )
            )
        }

        /**
         * This holds the last error from onFailedToLoad only; onFailedToShow neither reads nor
         * updates it, so that callback reports every failure.
         */
        private var lastError: VAMPError? = null

        override fun onFailedToShow(error: VAMPError?, message: String?) {
            reportError(error?.name)
        }

        override fun onOpen(adId: String?, networkId: String?) {
        }

        override fun onClose(adId: String?, networkId: String?, isComplete: Boolean) {
        }

        override fun onExpired(adId: String?) {
        }

        override fun onComplete(adId: String?, networkId: String?) {
        }
    }

    /**
     * Sends the same preload and error payloads as VampListener, but for the interstitial, and
     * reports each failure without suppressing repeats; close and click callbacks do nothing.
     */
    inner class AdInterstitialListener(
        private val activity: FragmentActivity,
        private val adTag: String
    ) : ADGInterstitialListener() {
        override fun onFailedToReceiveAd(errorCode: ADGConsts.ADGErrorCode?) {
            sendFirebaseEventService.track(
                AnalyticsPayload.Failed(
                    LinkedHashMap<String, String>().apply {
                        put("identifier", activity.getString(R.string.firebase_tracker__event__identifier__ad_error))
                        put("error_code", errorCode?.name ?: activity.getString(R.string.firebase_tracker__event___error_code__null))
                        put("ad_tag", adTag)
                    }
                )
            )
        }

        override fun onCloseInterstitial() {
        }

        override fun onReceiveAd() {
            sendFirebaseEventService.track(
                AnalyticsPayload.Passthrough(
                    LinkedHashMap<String, Any>().apply {
                        put("identifier", activity.getString(R.string.firebase_tracker__event__identifier__ad_preload))
                        put("ad_tag", adTag)
                        // first is read from viewModel at the moment the ad arrives, not when the
                        // listener was created.
                        put("first", viewModel.isFirstActivate())
                        put("duration", System.currentTimeMillis() - startTime)
                    }
                )
            )
        }

        override fun onClickAd() {
        }
    }

    /**
     * Assigned in onCreateView before either ad listener is created; the listener callbacks read
     * it, so they must not run before that assignment.
     */
    private lateinit var viewModel: SplashViewModel
}
