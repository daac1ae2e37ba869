/*
 * Binds each emitted InvitationDetailBindingModel into the layout and then shows the share and
 * copy containers that InvitationDetailFragment hid at first. A null model still shows them.
 */
package jp.talrelin.user.ui.invitation

import android.view.View
import androidx.lifecycle.Observer
import jp.talrelin.binding5.InvitationDetailBinding
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationDetailBindingModel

internal class InvitationDetailObserver(private val binding: InvitationDetailBinding) : Observer<InvitationDetailBindingModel> {
    override fun onChanged(viewModel: InvitationDetailBindingModel?) {
        binding.setViewModel(viewModel)
        binding.shareContainer.visibility = View.VISIBLE
        binding.copyContainer.visibility = View.VISIBLE
    }
}
