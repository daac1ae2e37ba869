package jp.talrelin.user.ui

import androidx.lifecycle.Observer
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel
import jp.talrelin.userfeature.databinding.FragmentUserBinding

class InvitationBadgeObserver(private val binding: FragmentUserBinding) : Observer<InvitationBindingModel> {

    /**
     * A null invitation clears binding.viewModel, which makes avatar taps do nothing.
     */
    override fun onChanged(invitation: InvitationBindingModel?) {
        binding.viewModel = invitation
    }
}
