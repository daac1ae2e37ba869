package jp.talrelin.user.ui.invitation

import android.view.View
import androidx.lifecycle.Observer
import jp.talrelin.user.databinding.FragmentInvitationDetailBinding
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationDetailBindingModel

internal class InvitationDetailObserver(private val binding: FragmentInvitationDetailBinding) : Observer<InvitationDetailBindingModel> {
    /**
     * Any update, even a null model, shows both buttons, and nothing here hides them again.
     */
    override fun onChanged(viewModel: InvitationDetailBindingModel?) {
        binding.viewModel = viewModel
        binding.invitationCodeCopyButton.visibility = View.VISIBLE
        binding.invitationCodeShareButton.visibility = View.VISIBLE
    }
}
