/*
 * Shows a wallet screen with an animated balance, a paged history list, an affiliate list, an
 * invitation icon and a withdraw button, all driven by a WalletViewModel. onAttach injects the
 * factory, error handler and review callback; onCreateView then builds the ViewModel and registers
 * its LiveData observers on viewLifecycleOwner. The shown balance lives in walletAmountLiveData,
 * apart from walletLiveData's amount, so a withdraw result can count from one to the other. The
 * fab, the affiliate rows and the wallet icon share one ClickGuard tag, so a tap is skipped while
 * that tag is held. Scroll and app-bar offset listeners decide whether the toolbar collapses and
 * how its title and amount fade.
 */
package jp.talrelin.wallet.ui.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.storereview.ui.ReviewCallback
import jp.talrelin.user.ui.invitation.InvitationDetailActivity
import jp.talrelin.wallet.R
import jp.talrelin.binding6.FragmentWalletBinding
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailActivity
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountActivity

class WalletFragment : ScreenTrackingFragment() {
    @Inject
    internal lateinit var walletViewModelFactory: WalletViewModelFactory
    @Inject
    internal lateinit var errorHandler: ErrorHandler
    private lateinit var walletViewModel: WalletViewModel

    @Inject
    lateinit var onReceiveRequestReviewListener: ReviewCallback

    /**
     * Counts from prefAmount to amount over 800 ms and writes each integer step into
     * walletAmountLiveData, whose observer pushes it into the binding. For example, 1000 to 700
     * shows falling values until 700, and then onComplete runs from onAnimationEnd.
     */
    private fun startAmountAnimation(amount: Int, prefAmount: Int, onComplete: () -> Unit) {
        ValueAnimator.ofInt(prefAmount, amount).apply {
            duration = 800
            addUpdateListener { anim ->
                walletViewModel.walletAmountLiveData.value = anim.animatedValue as Int
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { onComplete() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // Sends the view tracking call on every resume, not only the first.
        walletViewModel.trackWalletView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a launched activity calls it again.
        walletViewModel.onScreenShown()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before anything later
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWalletBinding.inflate(inflater, container, false)
        // Scoped to the fragment rather than the view, so it outlives view recreation; it must be
        // set before the observers and startAmountAnimation use it.
        walletViewModel = ViewModelProvider(this, walletViewModelFactory)
                .get(WalletViewModel::class.java)

        // A safe cast: with a non-linear layout manager no divider is added and the scroll check
        // sees 0 items.
        val historyLayoutManager =
                binding.historyRecyclerView.layoutManager as? LinearLayoutManager
        historyLayoutManager?.run {
            val divider = DividerItemDecoration(requireContext(), orientation)
            // The custom drawable replaces the default divider only when it resolves; otherwise
            // the default divider is kept.
            ContextCompat.getDrawable(requireContext(), R.drawable.shape__wallet_history__divider)?.let {
                divider.setDrawable(it)
            }
            binding.historyRecyclerView.addItemDecoration(divider)
        }

        val toolbarParams = (binding.toolbarLayout.layoutParams as AppBarLayout.LayoutParams)
        binding.historyRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val itemCount = historyLayoutManager?.itemCount ?: 0
                        val minimumHeight = resources.getDimension(
                                R.dimen.wallet_history__item_height)

                        // The toolbar only collapses when the history does not fit below the app bar
                        binding.run {
                            // With a 2000 px coordinator, a 600 px app bar and 100 px rows, 10
                            // items need 1100 px, which is below 1400, so scrolling is off. With
                            // 13 items the check becomes 1400 > 1400, which is false, so the
                            // toolbar can scroll and collapse.
                            if (binding.rootCoordinator.height - appBar.height > minimumHeight * itemCount + minimumHeight) {
                                toolbarParams.scrollFlags =
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            } else {
                                toolbarParams.scrollFlags =
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            }
                        }
                        // The same params object is assigned back so the layout picks up the
                        // changed scroll flags.
                        binding.toolbarLayout.layoutParams = toolbarParams
                    }
                }
        )

        val walletHistoryAdapter = WalletHistoryAdapter(requireContext())
        binding.historyRecyclerView.adapter = walletHistoryAdapter

        // One guard serves the fab, the affiliate rows and the wallet icon.
        val clickGuard = ClickGuard()

        binding.fab.setOnClickListener {
            if (clickGuard.containsTag("WalletFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("WalletFragmentListener")
            walletViewModel.trackWithdraw()
            requireActivity().startActivity(
                    SelectAccountActivity.newIntent(requireContext()))
        }

        with(walletViewModel) {
            errorLiveData.showInFragment(this@WalletFragment)

            // Each wallet emission rebinds the ViewModel and model and asks the ViewModel to
            // update the amount.
            walletLiveData.observe(viewLifecycleOwner, Observer { walletModel ->
                binding.setViewModel(walletViewModel)
                binding.setWalletAmount(walletModel)
                walletViewModel.updateAmount()
            })

            walletAmountLiveData.observe(viewLifecycleOwner, Observer {
                // Reads the LiveData's current value instead of the observer argument; both hold
                // the same emission.
                binding.setAmount(walletAmountLiveData.value)
            })

            invitationLiveData.observe(viewLifecycleOwner, Observer {
                binding.walletIcon = it
            })

            // The result's own value is ignored: the animation runs from the amount on screen to
            // the server amount, and either one falls back to 0 when null.
            withdrawResult.observe(viewLifecycleOwner, Observer {
                val serverAmount = walletLiveData.value?.amount ?: 0
                val screenAmount = walletAmountLiveData.value ?: 0
                startAmountAnimation(serverAmount, screenAmount) {
                    checkRequestStoreReview()
                }
            })

            historyPagedList.observe(viewLifecycleOwner,
                    Observer<PagedList<WalletHistoryBindingModel>> {
                        walletHistoryAdapter.submitList(it)
                        // Forces a full rebind after submitting, on top of the adapter's own list
                        // handling.
                        walletHistoryAdapter.notifyDataSetChanged()
                    }
            )

            val affiliateAdapter = AffiliateAdapter().apply {
                setClickListener(object : AffiliateClickCallback {
                    override fun onItemClick(bindingModel: AffiliateBindingModel) {
                        // Uses the same tag as the fab, so a row tap right after a fab tap is
                        // dropped.
                        if (clickGuard.containsTag("WalletFragmentListener")) return
                        clickGuard.addTemporaryTag("WalletFragmentListener")
                        requireActivity().run {
                            startActivity(AffiliateDetailActivity.newIntent(this, bindingModel.id))
                            walletViewModel.trackAffiliate(bindingModel.id)
                        }
                    }
                })
            }

            // The historyList view gets the affiliate adapter; its list is replaced on every
            // affiliateListLiveData emission.
            binding.historyList.let {
                it.adapter = affiliateAdapter

                affiliateListLiveData.observe(
                        viewLifecycleOwner,
                        Observer<List<AffiliateBindingModel>> {
                            affiliateAdapter.submitList(it)
                            affiliateAdapter.notifyDataSetChanged()
                        }
                )
            }

            // The event's content is not used; the review callback runs only when storeReviewId
            // has a value.
            navigationEvent.observe(viewLifecycleOwner, EventObserver {
                storeReviewId.value?.let {
                    onReceiveRequestReviewListener.onResult(it)
                }
            })

            binding.walletIconView.setOnClickListener {
                if (clickGuard.containsTag("WalletFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("WalletFragmentListener")
                // The guard tag is taken even when there is no icon or id, and in that case
                // nothing is opened.
                binding.walletIcon?.id?.let { invitationId ->
                    requireActivity().run {
                        startActivity(
                                InvitationDetailActivity.createIntent(this, invitationId))
                        walletViewModel.trackInvitation(invitationId)
                    }
                }
            }
        }


        binding.run {
            // Lets binding expressions observe LiveData for the view's lifetime.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(walletViewModel)
            // Fades and moves the toolbar title and amount while the app bar collapses
            appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    val toolbarHeight = toolbarBackgroundView.height
                    // verticalOffset is 0 when the app bar is expanded and turns negative as it
                    // collapses, so this is the amount's top after scrolling. Once that top is
                    // above the toolbar's height, the amount counts as hidden under the toolbar.
                    val amountTextTopWithScroll = amountText.y + verticalOffset
                    val location = IntArray(2).apply { amountText.getLocationOnScreen(this) }
                    val locationY = location[1]
                    val amountBottomLocationY = locationY + amountText.height
                    val toolbarHeightFloat = toolbarHeight.toFloat()

                    // While the amount is hidden, the title fades as it moves up: with height 40
                    // and y = -20 the alpha is 0.5, and at y ≤ -40 it is 0. Otherwise the title is
                    // fully opaque.
                    toolbarWalletText.alpha =
                            if (toolbarHeightFloat > amountTextTopWithScroll) {
                                if (toolbarWalletText.y + toolbarWalletText.height > 0) {
                                    (toolbarWalletText.y + toolbarWalletText.height) / toolbarWalletText.height
                                } else 0f
                            } else 1f

                    // While the amount is hidden, the toolbar amount's alpha is 1 - y / title
                    // height: y = 20 with height 40 gives 0.5, and y ≤ 0 gives 1. Otherwise the
                    // toolbar amount is invisible.
                    toolbarAmountLayout.alpha =
                            if (toolbarHeightFloat > amountTextTopWithScroll) {
                                if (toolbarAmountLayout.y > 0) {
                                    1.0f - toolbarAmountLayout.y / toolbarWalletText.height
                                } else 1f
                            } else 0f


                    if (toolbarHeightFloat > amountTextTopWithScroll) {
                        // The title follows the on-screen top of the amount text, and the toolbar
                        // amount follows its bottom, both shifted by the offset.
                        toolbarWalletText.y = (locationY + verticalOffset).toFloat()
                        (amountBottomLocationY + verticalOffset).let {
                            toolbarAmountLayout.y = it.toFloat()
                            // Clamps the toolbar amount so it never goes above the top edge.
                            if (it <= 0) {
                                toolbarAmountLayout.y = 0f
                            }
                        }
                    } else {
                        // Resets the title to the top while the amount is still visible below the
                        // toolbar.
                        toolbarWalletText.y = 0f
                    }
                }
            })
        }

        return binding.root
    }

    companion object {
        /**
         * Takes no arguments; everything the screen needs comes from injection and the ViewModel.
         */
        fun newInstance() = WalletFragment()
    }
}
