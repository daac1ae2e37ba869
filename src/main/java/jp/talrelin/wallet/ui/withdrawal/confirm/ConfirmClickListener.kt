/*
 * Handles the withdraw button. After the ClickGuard check, it logs an analytics event, binds the
 * confirm view model, then requests a withdrawal for the amount held by the shared
 * WithdrawalViewModel.
 */
package jp.talrelin.wallet.ui.withdrawal.confirm

import android.view.View
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.WithdrawalConfirmBinding
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModel

internal class ConfirmClickListener(
    private val clickGuard: ClickGuard,
    private val withdrawalConfirmViewModel: WithdrawalConfirmViewModel,
    private val binding: WithdrawalConfirmBinding,
    private val withdrawalViewModel: WithdrawalViewModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (clickGuard.containsTag("WithdrawalConfirmFragmentListener")) {
            return
        }
        clickGuard.addTemporaryTag("WithdrawalConfirmFragmentListener")

        withdrawalConfirmViewModel.logWithdrawalEvent()

        binding.setConfirmViewModel(withdrawalConfirmViewModel)
        // If no withdrawal value is loaded, nothing is requested, though the event has already
        // been logged.
        withdrawalViewModel.withdrawalLiveData.value?.let { withdrawal ->
            withdrawalConfirmViewModel.requestWithdrawal(withdrawal.withdrawalApplyPrice)
        }
    }
}
