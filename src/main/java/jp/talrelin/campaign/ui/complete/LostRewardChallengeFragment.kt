/*
 * Shows the lost reward challenge result and sends the user back to the main screen. onCreateView
 * binds the RewardChallengeResultBindingModel stored in the arguments by newInstance. It takes
 * RewardChallengeResultViewModel from the activity's scope, so every fragment of that activity
 * shares one instance. It wires two buttons that each log an analytics tap, restart MainActivity
 * as a fresh task, and then finish the current activity.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.campaign.R
import jp.talrelin.binding.LostRewardChallengeBinding as FragmentLostRewardChallengeBinding
import jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel as RewardChallengeResultModel
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.base.ScreenTrackingFragment

internal class LostRewardChallengeFragment : ScreenTrackingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentLostRewardChallengeBinding.inflate(inflater, container, false)
        // No factory is passed here, so this relies on the activity's default factory or on an
        // instance the activity has already created.
        val viewModel = ViewModelProvider(requireActivity())
            .get(RewardChallengeResultViewModel::class.java)
        // Inside apply, this is the binding model, so isWon below is read from it. Missing
        // arguments fall through to the elvis branch and throw, so the fragment must be built
        // through newInstance.
        arguments?.getParcelable<RewardChallengeResultModel>(REWARD_CHALLENGE_RESULT_BINDING_MODEL_KEY)?.apply {

            binding.setRewardChallenge(this)

            // Shared by both buttons so only the first tap is handled
            val clickGuard = ClickGuard()

            binding.backWalletButton.setOnClickListener {
                if (clickGuard.containsTag(FRAGMENT_LISTENER_CLICK_LOCK_KEY)) return@setOnClickListener
                clickGuard.addTemporaryTag(FRAGMENT_LISTENER_CLICK_LOCK_KEY)
                // isWon selects the screen value that WalletEventTracker logs: WonRewardChallenge
                // when true, LostRewardChallenge when false.
                viewModel.logWalletEvent(isWon)
                requireActivity().run {
                    // MainActivity is named by a string, so a rename is not caught at compile
                    // time. CLEAR_TASK with NEW_TASK removes every activity in the task and starts
                    // MainActivity as its new root. The true extra under
                    // complete_quiz__back_wallet_key is what tells this intent apart from the home
                    // button's.
                    val i = Intent()
                        .setClassName(
                            packageName,
                            "jp.talrelin.ui.main.MainActivity"
                        )
                        .putExtra(
                            getString(R.string.complete_quiz__back_wallet_key),
                            true
                        )
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    startActivity(i)
                    finish()
                }
            }

            binding.backHomeButton.setOnClickListener {
                if (clickGuard.containsTag(FRAGMENT_LISTENER_CLICK_LOCK_KEY)) return@setOnClickListener
                clickGuard.addTemporaryTag(FRAGMENT_LISTENER_CLICK_LOCK_KEY)
                viewModel.logCloseEvent(isWon)
                requireActivity().run {
                    // This is the same restart as the wallet button, but without the back-wallet
                    // extra, and it is logged as the close event.
                    val i = Intent()
                        .setClassName(
                            packageName,
                            "jp.talrelin.ui.main.MainActivity"
                        )
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    startActivity(i)
                    finish()
                }
            }


        } ?: throw IllegalStateException("not found rewardChallengeBindingModel")

        return binding.root
    }

    companion object {

        private const val REWARD_CHALLENGE_RESULT_BINDING_MODEL_KEY =
            "rewardChallengeResultBingingModel"

        private const val FRAGMENT_LISTENER_CLICK_LOCK_KEY =
            "LostRewardChallengeFragmentListener"

        /**
         * Puts the model under the key that onCreateView reads. Fragment arguments are kept across
         * recreation, so the model is restored along with the fragment.
         */
        fun newInstance(bindingModel: RewardChallengeResultModel): LostRewardChallengeFragment {
            return LostRewardChallengeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REWARD_CHALLENGE_RESULT_BINDING_MODEL_KEY, bindingModel)
                }
            }
        }
    }
}
