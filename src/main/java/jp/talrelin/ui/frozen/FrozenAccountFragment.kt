/*
 * Shows the frozen-account message with a single button that opens a URL. newInstance stores the
 * four strings in the arguments bundle. onCreateView reads them back, fills the data binding,
 * attaches the click and key handlers, and takes focus so that the root view receives key events.
 * A missing title, message or button title falls back to a string resource.
 */
package jp.talrelin.ui.frozen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.net.URL
import jp.talrelin.R
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.databinding.FragmentFrozenAccountBinding
import jp.talrelin.feature.binding.UrlLauncher

class FrozenAccountFragment : ScreenTrackingFragment() {
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentFrozenAccountBinding.inflate(inflater, container, false)

    val title = arguments?.getString(KEY_TITLE) ?: getString(R.string.frozen_account__default_title)
    val message = arguments?.getString(KEY_MESSAGE) ?: getString(R.string.frozen_account__default_message)
    val buttonTitle = arguments?.getString(KEY_BUTTON_TITLE) ?: getString(R.string.frozen_account__default_button_title)
    // The URL has no fallback, so a missing one fails view creation with IllegalStateException.
    val url = arguments?.getString(KEY_URL) ?: throw IllegalStateException("not found url")

    val clickGuard = ClickGuard()
    binding.setTitle(title)
    binding.setMessage(message)
    binding.setButtonTitle(buttonTitle)
    // The tag is checked before it is added. While it is held, later taps return early and only
    // the first tap opens the URL. A malformed url string makes URL() throw at tap time.
    binding.button.setOnClickListener {
      // Ignore repeated taps while the first one is being handled
      if (clickGuard.containsTag("FrozenAccountFragmentListener")) {
        return@setOnClickListener
      }

      clickGuard.addTemporaryTag("FrozenAccountFragmentListener")
      val urlLauncher = UrlLauncher(requireContext())
      urlLauncher.openUrl(URL(url))
    }
    // Making the root focusable in touch mode and then requesting focus lets it receive key
    // events, so FrozenAccountKeyListener sees the back key.
    binding.root.setOnKeyListener(FrozenAccountKeyListener())
    binding.root.isFocusableInTouchMode = true
    binding.root.requestFocus()

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

  }

  companion object {
    private const val KEY_TITLE = "title"
    private const val KEY_MESSAGE = "message"
    private const val KEY_BUTTON_TITLE = "button_title"
    private const val KEY_URL = "url"

    fun newInstance(title: String, message: String, buttonTitle: String, url: String) =
        FrozenAccountFragment().apply {
          arguments = Bundle().apply {
            putString(KEY_TITLE, title)
            putString(KEY_MESSAGE, message)
            putString(KEY_BUTTON_TITLE, buttonTitle)
            putString(KEY_URL, url)
          }
        }
  }
}
