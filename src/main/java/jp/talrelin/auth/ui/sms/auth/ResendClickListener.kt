/*
 * Handles resend taps: while the shared ClickGuard holds the help link's tag, a tap is ignored;
 * otherwise the tag is set and a resend to the stored number is requested.
 */
package jp.talrelin.auth.ui.sms.auth

import android.view.View
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.debounce.ClickGuard

internal class ResendClickListener(
    private val clickGuard: ClickGuard,
    private val viewModel: PasscodeAuthViewModel,
    private val tellNumber: TellNumber
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (clickGuard.containsTag("PasscodeAuthFragmentListener")) return
        clickGuard.addTemporaryTag("PasscodeAuthFragmentListener")

        viewModel.requestResend(tellNumber)
    }
}
