/*
 * Start screen that wires three buttons to a click guard created for each view. Agreement and
 * policy taps go to StartViewModel, while the create button navigates to SMS authentication, shows
 * the host activity's content and logs a tap event. The host content is hidden on every onStart
 * and made visible again only by the create button. Both of these steps act only when the host is
 * a StartActivity.
 */
package jp.talrelin.ui.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.talrelin.R
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.databinding.FragmentStartBinding
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Tap

/**
 * スタート画面のフラグメント
 */
class StartFragment : ScreenTrackingFragment() {

    /** トラッキングに使用する Service  */
    @Inject
    internal lateinit var sendFirebaseEventService: AnalyticsPayloadSink

    /** ViewModel の Factory を作成するオブジェクト  */
    @Inject
    internal lateinit var viewModelFactoryProvider: StartViewModelFactory.StartViewModelFactoryBuilder

    override fun onStart() {
        super.onStart()
        (requireActivity() as? StartActivity)
            ?.setContentVisibility(View.GONE)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both @Inject fields are set before any later
        // lifecycle callback reads them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentStartBinding.inflate(inflater, container, false)
        val viewModelFactory = viewModelFactoryProvider.create(requireContext())
        // The factory builds a new StartViewModel for each view, so it always holds the
        // current context.
        val viewModel =
            viewModelFactory.create(StartViewModel::class.java)
        /** ボタン等の UI の多重クリック防止オブジェクト  */
        val clickGuard = ClickGuard()
        // All three listeners share the one ClickGuard created with this view, so a tap on any of
        // them blocks the others while the tag is held.
        binding.agreementTextView.setOnClickListener(
            FirstClickListener(clickGuard, viewModel)
        )
        binding.policyTextView.setOnClickListener(
            SecondClickListener(clickGuard, viewModel)
        )
        binding.createButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (clickGuard.containsTag("StartFragmentListener")) return
                clickGuard.addTemporaryTag("StartFragmentListener")
                // After navigating, the handler shows the host content again, undoing onStart, and
                // sends a Tap event whose screen is always Top.
                this@StartFragment.findNavController()
                    .navigate(StartFragmentDirections.actionStartFragmentToNavSmsAuth())
                (requireActivity() as? StartActivity)
                    ?.setContentVisibility(View.VISIBLE)
                // タップイベントのログを送信する
                sendFirebaseEventService.track(
                    Tap(
                        mapOf(
                            "identifier" to getString(R.string.firebase_tracker__event__identifier__create),
                            "screen" to "Top"
                        )
                    )
                )
            }
        })
        return binding.root
    }
}
