/*
 * Hosts one campaign's navigation graph. createIntent puts the campaign id string under "id";
 * onCreate sets the content view, requires that extra, wraps it in CampaignId, and passes it
 * through CampaignFragmentArgs as the graph's start arguments.
 */
package jp.talrelin.campaign.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import jp.talrelin.app.R
import jp.talrelin.campaign.domain.model.CampaignId

class CampaignActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, campaignId: CampaignId): Intent {
            return Intent(context, CampaignActivity::class.java).apply {
                // The key "id" must match the one read in onCreate.
                putExtra("id", campaignId.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before findNavController, which looks up nav_host_fragment in this layout.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_campaign)
        // Throws IllegalStateException when the intent lacks the extra.
        check(intent.hasExtra("id")) {
            "not found id and title"
        }

        with(Navigation.findNavController(this, R.id.nav_host_fragment)) {
            // The extra can be present yet not be a String, so getStringExtra may still return
            // null; checkNotNull then throws.
            val campaignId = checkNotNull(intent.getStringExtra("id")) {
                "not found campaign id"
            }.let(::CampaignId)
            val args = CampaignFragmentArgs.CampaignFragmentArgsBuilder(campaignId.value)
                    .build()
            // The graph is set here, not in the layout, so the start destination receives the campaign id
            setGraph(R.xml.nav_answer_quiz, args.toBundle())
        }
    }
}
