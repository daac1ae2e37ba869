/*
 * Forwards agreement-text taps to StartViewModel unless the shared click guard already holds its
 * tag.
 */
package jp.talrelin.ui.start

import android.view.View
import jp.talrelin.debounce.ClickGuard

internal class FirstClickListener(private val clickGuard: ClickGuard, private val viewModel: StartViewModel) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The tag is shared with the other start-screen buttons.
        if (clickGuard.containsTag("StartFragmentListener")) return
        clickGuard.addTemporaryTag("StartFragmentListener")
        viewModel.onClickAgreementTextView()
    }

}
