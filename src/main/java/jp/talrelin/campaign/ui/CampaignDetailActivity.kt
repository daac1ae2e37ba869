package jp.talrelin.campaign.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.talrelin.app.R
import jp.talrelin.binding.ToolbarProgressBinding
import jp.talrelin.campaign.domain.model.CampaignId

/**
 * Hosts CampaignDetailFragment under a toolbar, with the ad progress overlay
 * (ad_generation_progress_layout) that the fragment shows while an ad loads.
 */
class CampaignDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarProgressBinding>(this, R.layout.activity_campaign_detail)
        setSupportActionBar(binding.toolbar)

        // The id extra is required; createIntent always sets it.
        val campaignId = CampaignId(checkNotNull(intent.getStringExtra(EXTRA_CAMPAIGN_ID)) { "not found id" })
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CampaignDetailFragment.newInstance(campaignId))
                    .commit()
        }
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "id"

        fun createIntent(context: Context, campaignId: CampaignId): Intent {
            return Intent(context, CampaignDetailActivity::class.java).apply {
                putExtra(EXTRA_CAMPAIGN_ID, campaignId.value)
            }
        }
    }
}
