/*
 * Sends policy-text taps to StartViewModel unless the click guard holds its tag.
 */
package jp.talrelin.ui.start

import android.view.View
import jp.talrelin.debounce.ClickGuard

internal class SecondClickListener(private val clickGuard: ClickGuard, private val viewModel: StartViewModel) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The check comes before the add, so the first tap passes and later ones stop while the
        // tag stays.
        if (clickGuard.containsTag("StartFragmentListener")) return
        clickGuard.addTemporaryTag("StartFragmentListener")
        viewModel.onClickPolicyTextView()
    }

}
