/*
 * Shows the unauthorized screen, whose button restarts the app at the start screen in a new task
 * and finishes the current activity. The root view takes focus and gets UnauthorizedKeyListener,
 * so back-key events reach that listener. ClickGuard keeps repeated taps from starting more than
 * one restart while its temporary tag is held.
 */
package jp.talrelin.ui.unauthorized

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.databinding.FragmentUnauthorizedBinding
import jp.talrelin.ui.start.StartActivity

class UnauthorizedFragment : ScreenTrackingFragment() {

    @Suppress("MagicNumber")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUnauthorizedBinding.inflate(inflater, container, false)
        binding.setupListener()
        binding.root.setupListener()
        return binding.root
    }

    private fun FragmentUnauthorizedBinding.setupListener() {
        // One guard per binding, shared by every tap on this button.
        val clickGuard = ClickGuard()
        button.setOnClickListener {
            val tag = "UnauthorizedFragmentListener"
            // Ignore repeated taps once the restart has been triggered
            if (clickGuard.containsTag(tag)) {
                return@setOnClickListener
            } else {
                clickGuard.addTemporaryTag(tag)
            }

            // Restart from the start screen with a fresh task
            requireActivity().apply {
                // NEW_TASK together with CLEAR_TASK removes the task's existing activities before
                // StartActivity starts, so back cannot return here.
                startActivity(
                    StartActivity.create(requireContext())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
        }
    }

    private fun View.setupListener() {
        setOnKeyListener(UnauthorizedKeyListener())
        // In touch mode a view must be focusable in touch mode for requestFocus to succeed and for
        // key events to reach it.
        isFocusableInTouchMode = true
        requestFocus()
    }

    companion object UnauthorizedFragmentCompanion {
        fun newInstance(): UnauthorizedFragment {
            return UnauthorizedFragment()
        }
    }
}
