/*
 * Takes the withdrawal amount. Each text change parses the input into the view model, and the
 * withdraw button sends a confirm event and then moves to the confirmation destination. A
 * ClickGuard tag keeps repeated taps from sending the event or navigating twice.
 */
package jp.talrelin.wallet.ui.withdrawal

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
import jp.talrelin.binding6.WithdrawalBinding
import jp.talrelin.debounce.ClickGuard

/**
 * 出金額の入力画面
 */
class WithdrawalFragment : ScreenTrackingFragment() {

    @Inject
    internal lateinit var viewModelFactory: WithdrawalViewModelFactory

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is ready when the view is
        // created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = WithdrawalBinding.inflate(inflater, container, false)
        // Activity scope, so the confirm screen reads the amount entered here.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WithdrawalViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.errorLiveData.showInFragment(this)

        // Anything that is not a number counts as 0, which is never withdrawable.
        binding.withdrawalPriceInput.doAfterTextChanged {
            // For example, "1000" sets 1000, while an empty field, "1,000" or a number too large
            // for an Int sets 0.
            viewModel.setSelectedPosition(it.toString().toIntOrNull() ?: 0)
        }

        val clickGuard = ClickGuard()
        binding.withdrawButton.setOnClickListener {
            // While the tag is held, further taps return here, so one press cannot send the event
            // or navigate twice.
            if (clickGuard.containsTag("WithdrawalFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("WithdrawalFragmentListener")
            // The event is sent before the navigation, so it goes out even if navigating fails.
            viewModel.sendConfirmEvent()
            Navigation.findNavController(binding.root)
                .navigate(WithdrawalFragmentDirections.actionWithdrawalFragmentToWithdrawalConfirmFragment())
        }
        return binding.root
    }
}
