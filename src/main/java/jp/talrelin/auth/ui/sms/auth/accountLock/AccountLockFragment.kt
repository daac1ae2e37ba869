/*
 * Renders the lock message and a single button that opens a URL and then closes the host activity.
 * All text comes from the arguments built by newInstance. Each of the three display strings falls
 * back to a string resource when absent, while the url has no fallback.
 */
package jp.talrelin.auth.ui.sms.auth.accountLock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.injection.AppStrings
import jp.talrelin.sms.databinding.AccountLockBinding
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.feature.binding.UrlLauncher
import java.net.URL

class AccountLockFragment : ScreenTrackingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AccountLockBinding.inflate(inflater, container, false)

        val clickGuard = ClickGuard()
        val title = arguments?.getString("title")
            ?: getString(AppStrings.account_lock__default_title)
        val message = arguments?.getString("message")
            ?: getString(AppStrings.account_lock__default_message)
        val buttonTitle = arguments?.getString("button_title")
            ?: getString(AppStrings.account_lock__research_button)
        // A missing url fails fast with IllegalStateException when the view is created, instead of
        // leaving a button that cannot act.
        val url = arguments?.getString("url")
            ?: error("not found update url")

        binding.setTitle(title)
        binding.setDescription(message)
        binding.setButtonText(buttonTitle)

        binding.actionButton.setOnClickListener {
            // A tap returns early while the tag is present in clickGuard. The tag is added before
            // any work, so a rapid second tap cannot open the page twice or call finish again.
            if (clickGuard.containsTag("AccountLockFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("AccountLockFragmentListener")

            openUrl(url)
            // The activity is finished right after launching, so returning from the opened page
            // does not land back on the lock screen.
            requireActivity().finish()
        }
        return binding.root
    }

    private fun openUrl(url: String) {
        // The java.net.URL constructor throws MalformedURLException for a string it cannot parse,
        // and nothing here catches it.
        UrlLauncher(requireContext()).openUrl(URL(url))
    }

    companion object {
        /**
         * Null arguments are stored as null mappings, and getString then returns null for them,
         * which triggers the defaults in onCreateView.
         */
        fun newInstance(title: String?, message: String?, buttonTitle: String?, url: String?): AccountLockFragment {
            val fragment = AccountLockFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("message", message)
            bundle.putString("button_title", buttonTitle)
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
