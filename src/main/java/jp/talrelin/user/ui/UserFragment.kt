/*
 * Builds the my-page screen: it inflates UserBinding, gets the fragment-scoped MyPageViewModel
 * from the injected factory, and feeds the view model's LiveData streams into the binding through
 * small observer classes. Row and avatar taps open edit, delete, license or invitation screens or
 * hand URLs to UrlLauncher, all behind one shared click guard. Each start refreshes the view
 * model, each resume sends a page-view event, and a companion-level trigger lets other code ask
 * any started instance to reload.
 */
package jp.talrelin.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import java.net.URL
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.feature.binding.UrlLauncher
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.user.ui.delete.UserDeleteActivity
import jp.talrelin.user.ui.edit.UserEditActivity
import jp.talrelin.user.ui.invitation.InvitationDetailActivity
import jp.talrelin.user.ui.license.LicenseActvity
import jp.talrelin.binding5.UserBinding

class UserFragment : ScreenTrackingFragment() {

    companion object {
        /**
         * Lives in the companion, so it outlasts any one fragment; every view observing it reloads
         * when a value is set, and a newly attached observer also receives the last value once.
         */
        val refreshTrigger = MutableLiveData<Unit>()

        fun create(): UserFragment = UserFragment()
    }

    @Inject
    lateinit var viewModelFactory: MyPageViewModelFactory

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before any lifecycle step
     * that builds the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = UserBinding.inflate(inflater, container, false)
        // The banner follows the invitation LiveData only while the binding has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner

        // ViewModelProvider scoped to this fragment returns the same MyPageViewModel here, in
        // onStart and in onResume.
        val vm = ViewModelProvider(this, viewModelFactory).get(MyPageViewModel::class.java)
        vm.userLiveData.observe(viewLifecycleOwner, AvatarObserver(binding, vm))
        vm.invitationLiveData.observe(viewLifecycleOwner, InvitationBadgeObserver(binding))
        // The link list needs at least three entries: index 0 feeds the name row and invite code,
        // 1 the phone row and invite source, 2 the email row and invite link; fewer throws
        // IndexOutOfBoundsException.
        vm.linkLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.nameText.text = it[0].name
            binding.phoneText.text = it[1].name
            binding.emailText.text = it[2].name

            vm.inviteCode = it[0].url
            vm.inviteSource = it[1].url
            vm.inviteLink = it[2].url
        })
        vm.errorLiveData.showInFragment(this)
        refreshTrigger.observe(viewLifecycleOwner, RefreshObserver(vm))
        vm.invitationLiveData.observe(viewLifecycleOwner, InvitationCountObserver(binding))

        // All listeners below share one guard and one tag, so a tap on any row blocks taps on
        // every other row while the tag is held.
        val clickGuard = ClickGuard()

        with(binding) {
            deleteText.text = "4.4.0 (24)"
            versionText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                requireActivity().startActivity(UserEditActivity.createIntent(requireContext()))
            }
            nameText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                // Nothing opens until the link stream has filled the stored URL.
                vm.inviteCode?.let { openInBrowser(it) }
            }
            phoneText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                vm.inviteSource?.let { openInBrowser(it) }
            }
            emailText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                vm.inviteLink?.let { openInBrowser(it) }
            }
            termsText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                openInBrowser(UrlConstants.agreementUrl)
            }
            loginText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                openInBrowser(UrlConstants.privacyPolicyUrl)
            }
            privacyText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                openInBrowser(UrlConstants.lawUrl)
            }
            logoutText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                openInBrowser(UrlConstants.termsUrl)
            }
            signupText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                startActivity(LicenseActvity.createIntent(requireContext()))
            }
            licenseText.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                requireActivity().startActivity(UserDeleteActivity.createIntent(requireContext()))
            }
            avatarImage.setOnClickListener {
                if (clickGuard.containsTag("UserFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("UserFragmentListener")

                // binding.viewModel is the invitation model set by the invitation observers; until
                // one arrives the tap is ignored, otherwise the detail screen opens and the event
                // is sent with the same id.
                binding.viewModel?.id?.let {
                    requireActivity().apply {
                        startActivity(InvitationDetailActivity.createIntent(this, it))
                    }
                    vm.sendInvitationEvent(it)
                }
            }
        }
        return binding.root
    }

    /**
     * Fires on every resume, including returns from the screens opened above, so the page-view
     * event repeats.
     */
    override fun onResume() {
        super.onResume()
        val vm = ViewModelProvider(this, viewModelFactory).get(MyPageViewModel::class.java)
        vm.sendMyPageViewEvent()
    }

    /**
     * Calls onRefresh on every start, including after returning from the activities launched
     * above.
     */
    override fun onStart() {
        super.onStart()
        val vm = ViewModelProvider(this, viewModelFactory).get(MyPageViewModel::class.java)
        vm.onRefresh()
    }

    /**
     * java.net.URL rejects malformed strings with MalformedURLException before UrlLauncher is
     * reached.
     */
    private fun openInBrowser(url: String) {
        val urlLauncher = UrlLauncher(requireContext())
        urlLauncher.openUrl(URL(url))
    }

    /**
     * Fixed links opened by the termsText, loginText, privacyText and logoutText rows, in that
     * order.
     */
    private object UrlConstants {
        val agreementUrl = "https://app.example/agreement"
        val privacyPolicyUrl = "https://app.example/privacypolicy"
        val lawUrl = "https://app.example/law"
        val termsUrl = "https://terms.example/profile/"
    }
}
