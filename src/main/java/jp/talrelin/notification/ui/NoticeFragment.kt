/*
 * Shows a tabbed notice pager whose tab badges follow view-model flags for information and
 * notifications. onCreateView wires the pager and tabs and hands the tab layout to the badge
 * controller. It then subscribes to the flag LiveData and asks the view model to check for new
 * items and update the first page. Later tab selections trigger further update calls, and a push
 * bundle in the activity intent can switch the pager to the first page.
 */
package jp.talrelin.notification.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.ui.nav.Navigator
import jp.talrelin.binding4.FragmentNoticeBinding

class NoticeFragment : ScreenTrackingFragment() {

    companion object {
        fun newInstance() = NoticeFragment()

        val observedEvents: MutableLiveData<Unit> = MutableLiveData()
    }

    @Inject
    internal lateinit var viewModelFactory: NoticeViewModelFactory

    @Inject
    internal lateinit var badgeClient: Navigator

    @Inject
    internal lateinit var noticeBadgeClientImpl: TabBadgeController

    private lateinit var binding: FragmentNoticeBinding


    /**
     * Injection runs before super.onAttach so the injected fields are set before any later
     * lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentNoticeBinding.inflate(inflater, container, false)

        val context = this.requireContext()
        val fragmentManager = this.requireActivity()
        val adapter = NoticePagerAdapter(context, fragmentManager)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(adapter)).attach()

        //set Feature layout for add badge feature to Tab
        noticeBadgeClientImpl.setTabLayout(binding.tabLayout)

        val viewModel =
            ViewModelProvider(this, viewModelFactory)[NoticeViewModel::class.java]
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(viewModel))

        // These observers are bound to the view lifecycle, so they stop with this view and are
        // registered again when it is recreated; true shows the information badge and false hides
        // it.
        viewModel.informationFlagLiveData.observe(this.viewLifecycleOwner, Observer {
            if (it) {
                noticeBadgeClientImpl.showBadge(NoticeType.INFORMATION)
            } else {
                noticeBadgeClientImpl.hideBadge(NoticeType.INFORMATION)
            }
        })

        viewModel.notificationFlagLiveData.observe(this.viewLifecycleOwner, Observer {
            if (it) {
                noticeBadgeClientImpl.showBadge(NoticeType.NOTIFICATION)
            } else {
                noticeBadgeClientImpl.hideBadge(NoticeType.NOTIFICATION)
            }
        })

        viewModel.errorLiveData.showInFragment(this)


        viewModel.checkNewInformation()

        viewModel.checkNewNotification()

        // The listener added above reacts only to later tab changes, so the update for the
        // initially shown first page is requested directly.
        viewModel.updateLatestInformationIfNeeded()

        badgeClient.navigateTo(Navigator.Tab.NOTICE)

        // Runs after the adapter is attached so that setting the pager's current item has pages to
        // select.
        handlePushNotification()

        return binding.root

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Selects the first page only when the activity intent's pushBundle has type equal to the
     * string open and view equal to the string information_list; any other value or a missing
     * value leaves the pager unchanged.
     */
    fun handlePushNotification() {

        val activity: Activity = requireActivity()
        val intent = activity.intent
        if (!intent.hasExtra("pushBundle")) return

        val bundle = intent.getBundleExtra("pushBundle")
        val type = bundle["type"]
        val view = bundle["view"]

        if (type == null || view == null) return

        if (type is String && view is String && type == "open" && view == "information_list") {
            binding.viewPager.currentItem = 0
        }
    }


    private class TabConfigurator(private val adapter: NoticePagerAdapter) :
        TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.setText(adapter.getPageTitle(position))
        }
    }

    private class TabSelectedListener(
        private val viewModel: NoticeViewModel
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (null == tab) return
            // Position 0 is the information page; every other position updates notifications.
            if (tab.position == 0) {
                viewModel.updateLatestInformationIfNeeded()
            } else {
                viewModel.updateLatestNotificationIfNeeded()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }
}
