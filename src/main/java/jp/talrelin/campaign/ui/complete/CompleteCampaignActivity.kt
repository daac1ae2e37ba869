/*
 * Shows the campaign-complete screen: createIntent stores a CampaignCompleteBindingModel as a
 * parcelable extra, and onCreate reads it back and hosts a CampaignCompleteFragment built from it.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.campaign.R
import jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel

class CompleteCampaignActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_campaign)

        // A missing extra throws, so this activity must be started through createIntent.
        val reward = if (intent.hasExtra(EXTRA_REWARD)) {
            intent.getParcelableExtra<CampaignCompleteBindingModel>(EXTRA_REWARD)
        } else {
            throw IllegalStateException("not found reward")
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and replacing it again would reset its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, CampaignCompleteFragment.newInstance(reward))
                commit()
            }
        }
    }

    companion object {
        private const val EXTRA_REWARD = "reward"

        fun createIntent(
                context: Context,
                campaignCompleteBindingModel: CampaignCompleteBindingModel
        ): Intent {
            return Intent(context, CompleteCampaignActivity::class.java).apply {
                putExtra(EXTRA_REWARD, campaignCompleteBindingModel)
            }
        }
    }
}
