/*
 * Writes each invitation emission into the binding's viewModel variable, so a null emission leaves
 * that variable null.
 */
package jp.talrelin.user.ui

import androidx.lifecycle.Observer
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel
import jp.talrelin.binding5.UserBinding

class InvitationCountObserver(private val binding: UserBinding) : Observer<InvitationBindingModel> {

    override fun onChanged(invitation: InvitationBindingModel?) {
        binding.viewModel = invitation
    }
}
