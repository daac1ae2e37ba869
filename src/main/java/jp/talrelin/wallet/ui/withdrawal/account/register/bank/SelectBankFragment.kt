/*
 * Shows the bank list with kana-row shortcuts and handles the user's pick. Banks come from
 * BankListViewModel's LiveData, and on each emission a new BankListAdapter is installed with both
 * listeners. Choosing a bank stores it in the activity-scoped RegisterAccountViewModel and pops
 * back. Choosing a row navigates to the kana screen with that character. One ClickGuard tag is
 * shared by both callbacks, so a bank tap and a row tap cannot both fire together.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.FragmentSelectBankBinding
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModel
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel

/**
 * 銀行選択Fragment
 */
class SelectBankFragment : ScreenTrackingFragment() {
    @Inject
    internal lateinit var viewModelFactory: SelectBankViewModelFactory

    @Inject
    internal lateinit var registerAccountViewModelFactory: RegisterAccountViewModelFactory

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so that both factories are set before any
        // later lifecycle use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSelectBankBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(BankListViewModel::class.java)
        // Scoped to the activity, so the chosen bank outlives this fragment after navigateUp and
        // is seen by the previous screen.
        val registerAccountViewModel = ViewModelProvider(requireActivity(), registerAccountViewModelFactory).get(RegisterAccountViewModel::class.java)

        val listener = ClickGuard()

        viewModel.errorLiveData.showInFragment(this)

        viewModel.bankListLiveData.observe(viewLifecycleOwner, Observer {
            // A new adapter with new listeners is built for every list that is emitted.
            val adapter = BankListAdapter(requireContext())
            binding.recyclerView.adapter = adapter
            adapter.setItemListener(object : BankItemSelectedListener {
                override fun onBankSelected(bankBindingModel: BankBindingModel) {
                    if (listener.containsTag("SelectBankFragmentListener")) return
                    listener.addTemporaryTag("SelectBankFragmentListener")
                    registerAccountViewModel.setBank(bankBindingModel)
                    Navigation.findNavController(binding.root).navigateUp()
                }
            })

            adapter.setKanaCharListener(object : OnKanaSelectedListener {
                override fun onKanaSelected(kana: Char) {
                    if (listener.containsTag("SelectBankFragmentListener")) return
                    listener.addTemporaryTag("SelectBankFragmentListener")

                    // The kana is passed to the destination as a String argument.
                    Navigation.findNavController(binding.root).navigate(SelectBankFragmentDirections.toSelectKanaFragment(kana.toString()))
                }
            })

            adapter.setBankItems(it)
            // Row heads come from the map keys in insertion order.
            adapter.setKanaChars(KanaRowTable.kanaRowMap.keys.toList())
        })
        return binding.root
    }
}
