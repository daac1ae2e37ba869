/*
 * Rating screen that asks for a star score, then routes the user to one of two review
 * destinations. The rating listener picks the default, good or bad state, and each non-default
 * state sets the URL the review button will open. The review button stays disabled until the view
 * model delivers a review id. Pressing it sends the score through the view model, and when the
 * result event arrives the chosen URL is opened and the activity closes. Errors from the view
 * model are shown by this fragment.
 */
package jp.talrelin.storereview.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.event.EventObserver
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.feature.binding.UrlLauncher
import jp.talrelin.store.R
import jp.talrelin.store.databinding.FragmentStoreReviewBinding
import java.net.URL

class StoreReviewFragment : ScreenTrackingFragment() {

    companion object {
        fun create(): StoreReviewFragment {
            return StoreReviewFragment()
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is ready before onCreateView builds the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: StoreReviewViewModelFactory

    // Set when the rating selects the good or bad state
    private var reviewUrl: String? = null

    private lateinit var binding: FragmentStoreReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStoreReviewBinding.inflate(inflater, container, false)

        val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(StoreReviewViewModel::class.java)

        // Enabled only once the review id LiveData emits, because sending a review needs that id.
        binding.reviewButton.isEnabled = false

        binding.reviewScoreView.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _: RatingBar?, rating: Float, fromUser: Boolean ->
                if (!fromUser) {
                    return@OnRatingBarChangeListener
                }
                when {
                    rating <= 0F -> {
                        showDefaultState()
                    }
                    // For example, 4.0 or 5.0 gives the good state, while 1.0 to 3.5 falls to the
                    // bad state.
                    rating >= 4 -> {
                        showGoodState()
                    }
                    else -> {
                        showBadState()
                    }
                }
            }

        // One guard and one tag serve both buttons, so after either button records the tag, taps
        // on both are ignored while containsTag reports it.
        val clickGuard = ClickGuard()

        binding.cancelButton.setOnClickListener {
            if (!clickGuard.containsTag("StoreReviewFragmentListener")) {
                clickGuard.addTemporaryTag("StoreReviewFragmentListener")
                activity?.finish()
                activity?.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
            }
        }

        binding.reviewButton.setOnClickListener {
            if (!clickGuard.containsTag("StoreReviewFragmentListener")) {
                clickGuard.addTemporaryTag("StoreReviewFragmentListener")
                // toInt truncates the score, so a rating of 4.5 is sent as 4.
                viewModel.sendReview(binding.reviewScoreView.rating.toInt())
            }
        }

        viewModel.getStoreReviewId().observe(viewLifecycleOwner, Observer {
            binding.reviewButton.isEnabled = true
        })

        // EventObserver handles each result event once, opening the URL chosen by the last good or
        // bad state before closing the activity.
        viewModel.getResult().observe(viewLifecycleOwner, EventObserver {
            val urlLauncher = UrlLauncher(requireContext())
            urlLauncher.openUrl(URL(reviewUrl))
            activity?.finish()
        })

        viewModel.getErrorLiveData().showInFragment(this)

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any lifecycle work
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen clears the rating and hides the review button, so the user
        // must rate again.
        binding.reviewScoreView.rating = 0F
        showDefaultState()
    }

    private fun showBadState() {
        with(binding) {
            titleTextView.text = getString(R.string.store_review__bad_title)
            messageTextView.text = getString(R.string.store_review__bad_message)
            reviewButton.text = getString(R.string.store_review__bad_button_text)
            reviewButton.visibility = View.VISIBLE
        }
        // Bad ratings send the user to this inquiry form instead of the store listing.
        reviewUrl = "https://inquiry.example/form/192"
    }

    private fun showGoodState() {
        with(binding) {
            titleTextView.text = getString(R.string.store_review__good_title)
            messageTextView.text = getString(R.string.store_review__good_message)
            reviewButton.text = getString(R.string.store_review__good_button_text)
            reviewButton.visibility = View.VISIBLE
        }
        // Good ratings send the user to the app's store listing.
        reviewUrl = "https://play.google.com/store/apps/details?id=jp.talrelin"
    }

    private fun showDefaultState() {
        with(binding) {
            titleTextView.text = getString(R.string.store_review__default_title)
            messageTextView.text = getString(R.string.store_review__default_message)
            // The default state hides the button and leaves its text and reviewUrl unchanged.
            reviewButton.visibility = View.GONE
        }
    }
}
