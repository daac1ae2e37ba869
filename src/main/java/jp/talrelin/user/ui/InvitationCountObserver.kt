package jp.talrelin.user.ui

import androidx.lifecycle.Observer
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel
import jp.talrelin.userfeature.databinding.FragmentUserBinding

class InvitationCountObserver(private val binding: FragmentUserBinding) : Observer<InvitationBindingModel> {

    /**
     * Sets the same binding variable as InvitationBadgeObserver; a null clears it.
     */
    override fun onChanged(invitation: InvitationBindingModel?) {
        binding.viewModel = invitation
    }
}
