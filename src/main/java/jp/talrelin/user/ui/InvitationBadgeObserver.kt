/*
 * Copies each invitation emission into the binding's viewModel variable; a null emission clears
 * it, blanking whatever the layout binds from it.
 */
package jp.talrelin.user.ui

import androidx.lifecycle.Observer
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel
import jp.talrelin.binding5.UserBinding

class InvitationBadgeObserver(private val binding: UserBinding) : Observer<InvitationBindingModel> {

    override fun onChanged(invitation: InvitationBindingModel?) {
        binding.viewModel = invitation
    }
}
