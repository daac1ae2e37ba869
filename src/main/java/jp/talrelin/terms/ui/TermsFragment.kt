/*
 * Shows the terms screen. It builds a TermsViewModel through an injected factory provider, binds
 * it into the layout, and forwards taps on the agreement text, the privacy policy text and the
 * accept button to the view model. All three listeners check and set the same ClickGuard tag, so
 * while that tag is held, a tap on any of them is ignored. When acceptance succeeds, the fragment
 * clears the loading flag and finishes the hosting activity one second later. When an error is
 * shown, it clears the loading flag at once.
 */
package jp.talrelin.terms.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.terms.ui2.FragmentTermsBinding
import javax.inject.Inject

class TermsFragment : ScreenTrackingFragment() {
    @Inject
    lateinit var viewModelFactoryProvider: TermsViewModelFactory.TermsViewModelFactoryProvider

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryProvider is set before
        // onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentTermsBinding.inflate(inflater, container, false)
        val viewModel: TermsViewModel = ViewModelProvider(
            this,
            viewModelFactoryProvider.create(requireContext())
        ).get(TermsViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        val clickGuard = ClickGuard()
        binding.attentionAgreementText.setOnClickListener {
            // The tag is the same in all three listeners, so a tap is dropped while the tag added
            // by any of them is still held.
            if (clickGuard.containsTag("TermsFragmentListener").not()) {
                clickGuard.addTemporaryTag("TermsFragmentListener")
                viewModel.onClickAgreementTextView()
            }
        }
        binding.attentionPrivacyPolicyText.setOnClickListener {
            if (clickGuard.containsTag("TermsFragmentListener").not()) {
                clickGuard.addTemporaryTag("TermsFragmentListener")
                viewModel.onClickPolicyTextView()
            }
        }
        binding.termsAcceptButton.setOnClickListener {
            if (clickGuard.containsTag("TermsFragmentListener").not()) {
                clickGuard.addTemporaryTag("TermsFragmentListener")
                viewModel.onClickAcceptButton()
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner, EventObserver {
            // Handler() uses the current thread's looper, here the main thread. Nothing cancels
            // this post, so it can run after the view is gone, and activity?.finish() then does
            // nothing if the fragment has already been detached.
            Handler().postDelayed({
                viewModel.loadingLiveData.setValue(false)
                activity?.finish()
            }, 1000)
        })
        viewModel.errorLiveData.showInFragment(this) {
            viewModel.loadingLiveData.setValue(false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TermsFragment {
            return TermsFragment()
        }
    }
}
