/*
 * Renders the forced-update page from its argument bundle and keeps the user on it: the update
 * button opens the stored URL in whatever app handles it, and the root view intercepts back.
 */
package jp.talrelin.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.R
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.databinding.FragmentForceUpdateBinding

class ForceUpdateFragment : ScreenTrackingFragment() {

    companion object {
        fun create(title: String, message: String, url: String): ForceUpdateFragment =
                ForceUpdateFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)
                        putString("url", url)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentForceUpdateBinding.inflate(inflater, container, false)

        // Title and message fall back to string resources when their keys are absent; a missing
        // URL stops view creation with an IllegalStateException instead.
        val title = arguments?.getString("title") ?: getString(R.string.force_update__default_title)
        val message = arguments?.getString("message") ?: getString(R.string.force_update__default_message)
        val url = arguments?.getString("url") ?: throw IllegalStateException("not found update url")

        val clickGuard = ClickGuard()

        with(binding) {
            binding.title = title
            binding.message = message
            updateButton.setOnClickListener {
                // The guard drops repeat taps while this tag is held, so rapid presses do not
                // launch the view intent twice.
                if (clickGuard.containsTag("ForceUpdateFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("ForceUpdateFragmentListener")

                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            // The key listener only sees back presses while the root has focus, which is why it is
            // made focusable in touch mode and focused right away.
            root.setOnKeyListener(BackKeyListener())
            root.isFocusableInTouchMode = true
            root.requestFocus()
        }
        return binding.root
    }
}
