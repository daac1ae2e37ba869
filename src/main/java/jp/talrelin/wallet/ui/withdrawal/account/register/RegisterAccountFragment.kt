/*
 * Hosts the bank-account registration form and connects it to RegisterAccountViewModel. The view
 * model comes from the Activity's ViewModelProvider through the injected factory. It is bound to
 * the layout, and the form's text changes and the account-kind dialog choice are sent into it. The
 * submit button calls register(). When completionLiveData fires, the fragment hands
 * completeRegister the Activity's "isEdit" extra and finishes the Activity.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.binding6.RegisterAccountBinding
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.AccountKindLabel

/**
 * 口座登録Fragment
 */
class RegisterAccountFragment : ScreenTrackingFragment() {

    @Inject
    internal lateinit var viewModelFactory: RegisterAccountViewModelFactory

    override fun onAttach(context: Context) {
        // Fills viewModelFactory before any lifecycle step that reads it. onCreateView reads this
        // lateinit field, and reading it before injection would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = RegisterAccountBinding.inflate(inflater, container, false)
        // Activity scope: the bank screens write the chosen bank into this same instance.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RegisterAccountViewModel::class.java)
        binding.setViewModel(viewModel)
        // Using the view's lifecycle rather than the fragment's stops the bound LiveData updates
        // when the view is destroyed, even though the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.errorLiveData.showInFragment(this)

        val clickGuard = ClickGuard()
        binding.accountTypeView.setOnClickListener {
            // While the tag is still held, a repeated tap returns here without navigating, so a
            // quick double tap does not push the destination twice.
            if (clickGuard.containsTag("RegisterAccountFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("RegisterAccountFragmentListener")
            Navigation.findNavController(binding.root).navigate(RegisterAccountFragmentDirections.toSelectBankFragment())
        }
        binding.branchLabelView.setOnClickListener {
            // The dialog lists the labels in the same order as values(), so the tapped index which
            // points straight back to the matching entry of kinds.
            val kinds = AccountKindLabel.values()
            AlertDialog.Builder(requireContext())
                .setItems(kinds.map { it.label(requireContext()) }.toTypedArray()) { _, which ->
                    viewModel.setAccountKind(kinds[which])
                }
                .show()
        }
        // The binding writes the form back from the state, each field with the value it shows.
        binding.branchCodeField.doAfterTextChanged { viewModel.setBranchCode(it.toString()) }
        binding.bankCodeField.doAfterTextChanged { viewModel.setAccountNo(it.toString()) }
        binding.accountHolderField.doAfterTextChanged { viewModel.setLastName(it.toString()) }
        binding.accountNumberField.doAfterTextChanged { viewModel.setFirstName(it.toString()) }
        binding.submitButton.setOnClickListener { viewModel.register() }

        // Reaching here means the account was saved, so the register screen closes.
        viewModel.completionLiveData.observe(viewLifecycleOwner, EventObserver {
            // Reads false when the launching Intent carries no "isEdit" extra.
            viewModel.completeRegister(requireActivity().intent.getBooleanExtra("isEdit", false))
            requireActivity().finish()
        })

        // savedInstanceState is null only on first creation, so the start is tracked once and not
        // again when the view is rebuilt after a configuration change.
        if (savedInstanceState == null) {
            viewModel.trackStartRegister()
        }
        return binding.root
    }
}
