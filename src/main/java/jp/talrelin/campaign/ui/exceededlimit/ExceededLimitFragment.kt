/*
 * Shows the exceeded-limit message from its arguments, or a string resource if there is none, and
 * finishes the hosting activity when cancel is tapped.
 */
package jp.talrelin.campaign.ui.exceededlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.campaign.R
import jp.talrelin.binding.ExceededLimitDialogBinding
import jp.talrelin.campaign.ui.MessageStyleStripper

class ExceededLimitFragment : ScreenTrackingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ExceededLimitDialogBinding.inflate(
            inflater,
            container,
            false
        )

        // A missing arguments bundle and a null message, as newInstance(null) stores, both fall
        // back to the resource text.
        val message = arguments?.getString(EXTRA_MESSAGE) ?: getString(R.string.exceed_limit__message)

        binding.setMessage(MessageStyleStripper.stripStyleHeader(message))

        binding.cancelButton.setOnClickListener {
            // Finishes the whole host activity rather than removing just the fragment.
            requireActivity().finish()
        }

        return binding.root
    }

    companion object FragmentFactory {
        /**
         * The same key names the fragment argument and ExceededLimitDialogActivity's intent extra.
         */
        const val EXTRA_MESSAGE = "message"
        fun newInstance(message: String?): ExceededLimitFragment = ExceededLimitFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_MESSAGE, message)
            }
        }
    }
}
