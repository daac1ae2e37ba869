/*
 * Reloads the view model on each trigger emission, ignoring the emitted value.
 */
package jp.talrelin.user.ui

import androidx.lifecycle.Observer

class RefreshObserver(private val vm: MyPageViewModel) : Observer<Unit> {

    override fun onChanged(unit: Unit?) {
        vm.reload()
    }
}
