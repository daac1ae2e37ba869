/*
 * Shows the screen after a withdrawal request is made; its only button closes the host activity.
 * Dependencies are injected in onAttach before super, and onCreateView inflates the layout and
 * wires the button. A new ClickGuard is made for each view, and the button's tag is checked before
 * and added after each tap, so a tap that arrives while the tag is held does nothing.
 */
package jp.talrelin.wallet.ui.withdrawal.complete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.CompleteWithdrawalBinding

/**
 * 出金リクエスト完了画面。
 */
class CompleteWithdrawalFragment :
        ScreenTrackingFragment() {

    companion object {

        fun create(): CompleteWithdrawalFragment = CompleteWithdrawalFragment()
    }

    @Inject
    lateinit var analyticsPayloadSink: AnalyticsPayloadSink

    /**
     * Injection runs before super.onAttach so injected fields are set before the base class
     * attaches.
     */
    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return CompleteWithdrawalBinding.inflate(inflater, container, false).let { binding ->

            val clickGuard = ClickGuard()
            binding.backToWalletButton.setOnClickListener {

                // A tag already in the guard means a tap is being handled, so this tap returns
                // early.
                if (clickGuard.containsTag("CompleteWithdrawalFragmentListener")) {
                    return@setOnClickListener
                }
                // Marked before finishing, so a quick second tap is dropped.
                clickGuard.addTemporaryTag("CompleteWithdrawalFragmentListener")

                requireActivity().finish()
            }
            binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
