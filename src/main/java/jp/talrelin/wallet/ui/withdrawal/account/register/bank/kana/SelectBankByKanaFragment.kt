/*
 * Lists banks for one kana character passed in from the previous screen and returns the chosen
 * bank to the account registration flow. The kana selects the factory for a per-kana
 * BankListViewModel. That model's list LiveData fills the adapter, and its errors are shown in
 * this fragment. A tap stores the bank in the activity-scoped RegisterAccountViewModel and pops
 * back to registerAccountFragment.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.core.R
import jp.talrelin.binding6.SelectBankByKanaBinding
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModel
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.BankItemSelectedListener
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel

class SelectBankByKanaFragment : Fragment() {

    internal lateinit var viewModelFactoryProvider: BankListViewModelFactory.Factory

    internal lateinit var registerAccountViewModelFactory: RegisterAccountViewModelFactory

    /**
     * Injection runs before super.onAttach, so both lateinit factories are set before any later
     * lifecycle code reads them.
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
        val binding = SelectBankByKanaBinding.inflate(inflater, container, false)

        val args = arguments?.let {
            SelectBankByKanaFragmentArgs.fromBundle(it)
        } ?: throw IllegalStateException("not found kana")

        // Only the first character of the argument is used; an empty string throws.
        val kana = args.kana.toCharArray()[0]

        val viewModel =
            ViewModelProvider(
                this,
                viewModelFactoryProvider.create(kana)
            ).get(BankListViewModel::class.java)

        // Scoped to the activity so the registration screen this fragment pops back to sees the
        // bank set here.
        val registerAccountViewModel = ViewModelProvider(
            requireActivity(),
            registerAccountViewModelFactory
        ).get(RegisterAccountViewModel::class.java)

        val clickGuard = ClickGuard()

        val adapter = BankListAdapter(requireContext()).apply {
            setListener(
                object : BankItemSelectedListener {
                    override fun onBankSelected(bankBindingModel: BankBindingModel) {
                        val tag = "SelectBankByKanaFragmentListener"

                        // A second tap that arrives while the guard still holds the tag returns
                        // here, so the bank is set and the back stack popped once.
                        if (clickGuard.containsTag(tag)) return

                        clickGuard.addTemporaryTag(tag)

                        registerAccountViewModel.setBank(bankBindingModel)
                        // Passing false keeps registerAccountFragment on the stack and removes
                        // only the screens above it.
                        Navigation.findNavController(binding.root)
                            .popBackStack(R.id.registerAccountFragment, false)
                    }
                }
            )
        }

        binding.bankList.adapter = adapter

        viewModel.errorLiveData.showInFragment(this)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment itself remains.
        viewModel.bankListLiveData.observe(viewLifecycleOwner, Observer { list ->
            adapter.submitList(list)
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
