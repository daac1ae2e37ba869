/*
 * Shows the selected bank account and the wallet amount, and sends taps to account registration,
 * account editing or the withdrawal flow. The ViewModel comes from the injected factory, and its
 * amount is copied into a field for the confirm check. All three click listeners share one
 * ClickGuard tag, so a tap on any of them is ignored while that tag is held.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.walletcore.R
import jp.talrelin.binding6.FragmentSelectAccountBinding
import jp.talrelin.wallet.ui.withdrawal.WithdrawalActivity
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountActivity

class SelectAccountFragment : ScreenTrackingFragment() {

    companion object {
        fun newInstance() = SelectAccountFragment()
    }

    @Inject
    lateinit var viewModelFactory: SelectAccountViewModelFactory

    /**
     * Stays 0 until amountLiveData delivers a value, so a confirm tap before the wallet loads
     * takes the dialog path.
     */
    private var amount: Int = 0

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set by the time onCreateView
     * reads it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSelectAccountBinding.inflate(inflater, container, false)

        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(SelectAccountViewModel::class.java)
                .apply { errorLiveData.showInFragment(this@SelectAccountFragment) }

        binding.setViewModel(viewModel)

        // Tying the binding to the view lifecycle stops bound LiveData updates once the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner

        with(viewModel) {
            // Observing activates amountLiveData, which starts the wallet load.
            amountLiveData.observe(viewLifecycleOwner, Observer {
                amount = it
            })

        }

        val clickGuard = ClickGuard()

        binding.errorContainer.setOnClickListener {
            if (clickGuard.containsTag("SelectAccountFragmentListener")) {
                return@setOnClickListener
            }

            clickGuard.addTemporaryTag("SelectAccountFragmentListener")
            requireActivity().apply {
                startActivity(RegisterAccountActivity.createIntent(this, false))
            }
        }

        binding.accountContainer.setOnClickListener {
            if (clickGuard.containsTag("SelectAccountFragmentListener")) {
                return@setOnClickListener
            }

            clickGuard.addTemporaryTag("SelectAccountFragmentListener")

            with(viewModel) {

                onEditClicked()

                requireActivity().apply {
                    startActivity(RegisterAccountActivity.createIntent(this, true))
                }
            }
        }

        binding.confirmButton.setOnClickListener {
            if (clickGuard.containsTag("SelectAccountFragmentListener")) {
                return@setOnClickListener
            }

            clickGuard.addTemporaryTag("SelectAccountFragmentListener")

            // Amounts up to and including 300 show the error dialog instead of withdrawing: 300
            // shows the dialog, while 301 starts WithdrawalActivity.
            if (amount <= 300) {
                AlertDialog.Builder(requireContext())
                    .setPositiveButton("ok", null)
                        .setView(R.layout.view_error_dialog)
                        .show()
            } else {
                requireActivity().apply {
                    startActivityForResult(WithdrawalActivity.createIntent(this), 2)
                }
            }

            // Runs in both branches, so the withdraw tap is tracked even when the dialog is shown.
            viewModel.onWithdrawClicked()
        }

        return binding.root
    }
}
