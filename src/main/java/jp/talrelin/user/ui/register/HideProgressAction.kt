/*
 * Hides the binding's progress overlay when invoked; the fragment hands it to the error LiveData
 * as its error callback.
 */
package jp.talrelin.user.ui.register

import android.view.View
import jp.talrelin.binding5.UserRegisterBinding

internal class HideProgressAction(private val binding: UserRegisterBinding) : () -> Unit {
    override fun invoke() {
        binding.progressBarContainer.visibility = View.GONE
    }
}
