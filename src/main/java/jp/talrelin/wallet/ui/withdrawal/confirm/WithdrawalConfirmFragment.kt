/*
 * Runs the withdrawal confirmation screen. onAttach injects two factories, which onCreateView uses
 * to get a fragment-scoped confirm view model that makes the request and an activity-scoped
 * WithdrawalViewModel that holds the pending withdrawal. Taps go to ConfirmClickListener, errors
 * are shown by this fragment, and a result event leads to the completion activity.
 */
package jp.talrelin.wallet.ui.withdrawal.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.binding6.WithdrawalConfirmBinding
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModel
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModelFactory
import jp.talrelin.wallet.ui.withdrawal.complete.CompleteWithdrawalActivity

/**
 * 出金申請の確認画面
 */
class WithdrawalConfirmFragment : ScreenTrackingFragment() {

    @Inject
    internal lateinit var withdrawalViewModelFactory: WithdrawalViewModelFactory

    @Inject
    internal lateinit var withdrawalConfirmViewModelFactory: WithdrawalConfirmViewModelFactory

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return WithdrawalConfirmBinding.inflate(inflater, container, false).let { binding ->

            val withdrawalConfirmViewModel = ViewModelProvider(this, withdrawalConfirmViewModelFactory)
                    .get(WithdrawalConfirmViewModel::class.java)

            val activity = requireActivity()
            // Scoped to the activity, so this is the instance every fragment of that activity
            // gets.
            val withdrawalViewModel = ViewModelProvider(activity, withdrawalViewModelFactory)
                    .get(WithdrawalViewModel::class.java)

            val clickGuard = ClickGuard()
            // Lets LiveData in binding expressions update the layout only while the view exists.
            binding.setLifecycleOwner(viewLifecycleOwner)
            binding.setViewModel(withdrawalViewModel)

            binding.withdrawButton.setOnClickListener(
                ConfirmClickListener(
                    clickGuard,
                    withdrawalConfirmViewModel,
                    binding,
                    withdrawalViewModel
                )
            )

            withdrawalConfirmViewModel.errorLiveData.showInFragment(this)

            // 出金申請完了ページに遷移
            withdrawalConfirmViewModel.resultLiveData.observe(viewLifecycleOwner, EventObserver {
                // The completion event is logged before the screen is left.
                withdrawalConfirmViewModel.logWithdrawCompleteAppsFlyer()
                requireActivity().apply {
                    // Set before finish so the code reaches the activity that started this one.
                    setResult(2)
                    startActivity(CompleteWithdrawalActivity.newIntent(this))
                    // Finishing takes this activity off the back stack, so going back from the
                    // completion screen skips it.
                    finish()
                }
            })

            binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
