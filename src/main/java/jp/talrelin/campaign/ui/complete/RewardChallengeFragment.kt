/*
 * Shows the reward challenge result from a binding model passed in the fragment arguments, and
 * wires two buttons. Each button logs an event through the activity-scoped view model, relaunches
 * the main activity as a fresh task and finishes the current activity. The wallet button also adds
 * a true extra under a string-resource key; the home button does not. Both listeners share one
 * ClickGuard and one tag, so once either button has fired, taps on either return early while the
 * tag is held. Instances must come from newInstance, because onCreateView throws when the model
 * argument is missing.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.campaign.R
import jp.talrelin.binding.WonRewardChallengeBinding
import jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel as RewardChallengeResultModel
import jp.talrelin.debounce.ClickGuard

class RewardChallengeFragment : ScreenTrackingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: WonRewardChallengeBinding =
            WonRewardChallengeBinding.inflate(inflater, container, false)
        // Scoped to the host activity, so this returns the instance the activity already stores
        // for this class rather than one owned by the fragment.
        val viewModel =
            ViewModelProvider(requireActivity()).get(RewardChallengeResultViewModel::class.java)
        // Fails fast when the fragment was built without newInstance.
        val bindingModel = arguments?.getParcelable<RewardChallengeResultModel>(BINDING_MODEL_KEY)
            ?: throw IllegalStateException("not found rewardChallengeBindingModel")
        binding.setRewardChallenge(bindingModel)

        // 両ボタンで同じタグを使い、連続タップによる多重遷移を防ぐ
        val clickGuard = ClickGuard()

        binding.backWalletButton.setOnClickListener {
            if (clickGuard.containsTag(LISTENER_TAG)) {
                return@setOnClickListener
            }
            // Set before the event and the navigation, so a second tap on either button arriving
            // meanwhile is stopped by the check above.
            clickGuard.addTemporaryTag(LISTENER_TAG)
            // ウォレットへ
            viewModel.logWalletEvent(bindingModel.isWon)
            requireActivity().run {
                val intent = Intent().apply {
                    setClassName(this@run.packageName, MAIN_ACTIVITY)
                    putExtra(getString(R.string.complete_quiz__back_wallet_key), true)
                    // CLEAR_TASK together with NEW_TASK drops the existing task and makes the main
                    // activity its new root; finish then also ends this activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startActivity(intent)
                finish()
            }
        }

        binding.backHomeButton.setOnClickListener {
            if (clickGuard.containsTag(LISTENER_TAG)) {
                return@setOnClickListener
            }
            clickGuard.addTemporaryTag(LISTENER_TAG)
            // ホームへ
            viewModel.logCloseEvent(bindingModel.isWon)
            requireActivity().run {
                val intent = Intent().apply {
                    setClassName(this@run.packageName, MAIN_ACTIVITY)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startActivity(intent)
                finish()
            }
        }

        return binding.root
    }

    companion object {
        private const val BINDING_MODEL_KEY = "rewardChallengeResultBingingModel"
        private const val LISTENER_TAG = "WonRewardChallengeFragmentListener"
        private const val MAIN_ACTIVITY = "jp.talrelin.ui.main.MainActivity"

        fun newInstance(
            bindingModel: RewardChallengeResultModel
        ): RewardChallengeFragment {

            val fragment = RewardChallengeFragment()
            val bundle = Bundle().apply {
                putParcelable(
                    BINDING_MODEL_KEY,
                    bindingModel
                )
            }
            fragment.arguments = bundle

            return fragment
        }
    }
}
