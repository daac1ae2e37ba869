/*
 * Sets each new UserRegisterBindingModel from the observed LiveData as the registration binding's
 * viewModel, so the layout redraws with the latest form state.
 */
package jp.talrelin.user.ui.register

import androidx.lifecycle.Observer
import jp.talrelin.binding5.UserRegisterBinding
import jp.talrelin.user.ui.registration.UserRegisterBindingModel

internal class BindingObserver(private val binding: UserRegisterBinding) :
    Observer<UserRegisterBindingModel> {
    override fun onChanged(viewModel: UserRegisterBindingModel) {
        binding.viewModel = viewModel
    }
}
