/*
 * Shows a single invitation. It builds an InvitationViewModel for the id from its arguments and
 * binds that model's LiveData to the layout. The share and copy containers start hidden, and
 * InvitationDetailObserver shows them once details arrive. A message event shows a failure toast,
 * and errors are shown through errorLiveData. Taps pass a ClickGuard tag check and then call the
 * view model with the host activity.
 */
package jp.talrelin.user.ui.invitation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.binding5.InvitationDetailBinding
import jp.talrelin.user.invitation.model.InvitationId

class InvitationDetailFragment : ScreenTrackingFragment() {
    @Inject
    internal lateinit var viewModelFactoryProvider: InvitationViewModelFactory.InvitationViewModelFactoryCreator
    @Inject
    internal lateinit var errorHandler: ErrorHandler
    override fun onAttach(context: Context) {
        // Injects before super.onAttach, the order AndroidSupportInjection expects, so the
        // injected fields are ready before onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = InvitationDetailBinding.inflate(inflater, container, false)
        // Kept hidden so no action is available before any invitation detail has been bound.
        binding.shareContainer.visibility = View.GONE
        binding.copyContainer.visibility = View.GONE

        // The id is required. newInstance is the only place shown that sets it.
        val id = arguments?.getString(EXTRA_KEY_INVITATION_ID) ?: throw IllegalStateException("not found id")

        // The ViewModel is scoped to this fragment. The factory, and so the id, is used only when
        // the instance is first created, and later calls return the existing instance.
        val viewModel = ViewModelProvider(this, viewModelFactoryProvider.create(InvitationId(id))).get(InvitationViewModel::class.java)

        viewModel.invitationDetailLiveData.observe(viewLifecycleOwner, InvitationDetailObserver(binding))
        viewModel.messageEvent.observe(viewLifecycleOwner, EventObserver{
            // context is null once the fragment is detached, and then no toast is shown.
            context?.let { Toast.makeText(it, "招待コードの取得に失敗しました", Toast.LENGTH_SHORT).show() }
        })

        val clickGuard = ClickGuard()
        binding.copyContainer.setOnClickListener DisableOnClick@{
            if (!clickGuard.containsTag("InvitationDetailFragmentListener")) {
                // The cast throws if the fragment is hosted by any activity other than
                // InvitationDetailActivity.
                viewModel.shareInvitation(requireActivity() as InvitationDetailActivity)
            }
        }

        binding.shareContainer.setOnClickListener DisableOnClick@{
            if (!clickGuard.containsTag("InvitationDetailFragmentListener")) {
                viewModel.copyInvitationCode(requireActivity() as InvitationDetailActivity)
            }
        }

        viewModel.errorLiveData.showInFragment(this)

        return binding.root
    }

    companion object {

        private const val EXTRA_KEY_INVITATION_ID = "invitationId"

        /**
         * Stores the id in the arguments so that it survives fragment recreation, where
         * onCreateView reads it back.
         */
        fun newInstance(invitationId: String): InvitationDetailFragment {
            val fragment = InvitationDetailFragment()

            val args = Bundle()
            args.putString(EXTRA_KEY_INVITATION_ID, invitationId)
            fragment.arguments = args

            return fragment
        }
    }

}
