/*
 * Shows one affiliate's detail and opens its site on request. The id from the arguments builds the
 * view model factory, the layout binds to that view model, and a tap on the link button asks the
 * view model for a URL. That URL comes back through urlLiveData and is opened with UrlLauncher.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.binding6.FragmentAffiliateDetailBinding
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.feature.binding.UrlLauncher

/**
 * アフィリエイト詳細画面
 */
class AffiliateDetailFragment : ScreenTrackingFragment() {

    @Inject
    internal lateinit var viewModelFactoryProvider: AffiliateDetailViewModelFactory.AffiliateDetailViewModelFactoryBuilder

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAffiliateDetailBinding.inflate(inflater, container, false)
        // Throws if the fragment was made without newInstance, because the id argument is then
        // missing.
        val affiliateId = AffiliateId(requireArguments().getString(KEY_AFFILIATE_ID)!!)
        // The view model is scoped to this fragment, so it and its affiliate id survive recreation
        // of the view.
        val viewModel = ViewModelProvider(this, viewModelFactoryProvider.create(affiliateId))
            .get(AffiliateDetailViewModel::class.java)
        binding.setViewModel(viewModel)
        // Binding to the view's lifecycle lets LiveData in the layout update the views and stop
        // together with them.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.errorLiveData.showInFragment(this)

        binding.affiliateDetailLinkButton.setOnClickListener { viewModel.openAffiliateSite() }
        viewModel.urlLiveData.observe(viewLifecycleOwner, EventObserver {
            UrlLauncher(requireContext()).openUrl(it)
        })
        return binding.root
    }

    companion object {
        private const val KEY_AFFILIATE_ID = "affiliateId"

        fun newInstance(affiliateId: String) = AffiliateDetailFragment().apply {
            arguments = Bundle().apply { putString(KEY_AFFILIATE_ID, affiliateId) }
        }
    }
}
