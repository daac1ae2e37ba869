/*
 * Shows a campaign failure message taken from the fragment arguments, with a button that finishes
 * the host activity. The message goes through MessageStyleStripper.stripStyleHeader before it is
 * bound. The button handler is gated by a ClickGuard tag.
 */
package jp.talrelin.campaign.ui.fail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.campaign.ui.MessageStyleStripper
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding.FailCampaignBinding as FragmentFailCampaignBinding

class FailCampaignFragment : ScreenTrackingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFailCampaignBinding.inflate(inflater, container, false)
        // Created with each view, so its tags belong to this view's listener only.
        val clickGuard = ClickGuard()
        // If there are no arguments, this throws IllegalStateException rather than binding
        // nothing.
        val message = arguments?.let {
            val args = FailCampaignFragmentArgs.fromBundle(it)
            args.message
        } ?: throw IllegalStateException("not found message")
        binding.setMessage(MessageStyleStripper.stripStyleHeader(
            message = message
        ))
        binding.backHomeButton.setOnClickListener {
            // A tag still held from an earlier tap makes this tap do nothing. The tag is added
            // before finish(), so a quick second tap is ignored.
            if (clickGuard.containsTag("FailCampaignFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("FailCampaignFragmentListener")
            this@FailCampaignFragment.requireActivity().finish()
        }
        return binding.root
    }

}
