package jp.talrelin.user.ui.register

import android.view.View
import jp.talrelin.resources.databinding.FragmentUserRegisterBinding

internal class HideProgressAction(private val binding: FragmentUserRegisterBinding) : () -> Unit {
    /**
     * Passed as the error action so a failed request hides the progress overlay.
     */
    override fun invoke() {
        binding.progressBarContainerConstraintLayout.visibility = View.GONE
    }
}
