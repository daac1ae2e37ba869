/*
 * Shows the outcome of a reward challenge. The intent carries a campaign id string, and the
 * injected factory builder creates a view model for that id. The view model's result event swaps
 * in a won or lost fragment. Errors from the view model are shown through errorLiveData's
 * showInActivity.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.talrelin.campaign.R
import jp.talrelin.binding.ProgressBarContainerBinding as ActivityRewardChallengeResultBinding
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.event.EventObserver

class RewardChallengeResultActivity : AppCompatActivity() {

    @Inject
    internal lateinit var viewModelFactoryProvider: RewardChallengeViewModelFactory.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factory builder field is used below.
        AndroidInjection.inject(this)

        val binding = DataBindingUtil.setContentView<ActivityRewardChallengeResultBinding>(this,
                R.layout.activity_reward_challenge_result)
        // A missing id throws, so start this activity through createIntent.
        val rewardChallengeId = CampaignId(intent.getStringExtra(EXTRA_REWARD_CHALLENGE_ID)
                ?: throw IllegalStateException("not found campaign id"))
        val viewModel = ViewModelProvider(this, viewModelFactoryProvider.build(rewardChallengeId))
                .get(RewardChallengeResultViewModel::class.java)

        // On a result, the rightFrame view is hidden and the container is replaced with
        // RewardChallengeFragment when the challenge is won, and with LostRewardChallengeFragment
        // otherwise.
        viewModel.resultLiveData.observe(this, EventObserver {
            binding.rightFrame.visibility = View.GONE
            val fragment = if (it.isWon) RewardChallengeFragment.newInstance(it)
            else LostRewardChallengeFragment.newInstance(it)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        })
        viewModel.errorLiveData.showInActivity(this)
    }

    companion object {
        private const val EXTRA_REWARD_CHALLENGE_ID = "id"

        fun createIntent(context: Context, campaignId: String): Intent {
            return Intent(context, RewardChallengeResultActivity::class.java)
                    .apply { putExtra(EXTRA_REWARD_CHALLENGE_ID, campaignId) }
        }

    }

}
