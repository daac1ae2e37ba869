/*
 * Shows one affiliate's detail. The caller builds the intent with newIntent, and on first creation
 * the activity passes the id extra to AffiliateDetailFragment inside a toolbar layout whose up
 * arrow simply finishes.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.talrelin.binding6.FrameToolbarBinding
import jp.talrelin.wallet.R

class AffiliateDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FrameToolbarBinding>(this, R.layout.activity_affiliate_detail)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The !! throws when the intent lacks the affiliate id, so this screen must be started
            // through newIntent.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AffiliateDetailFragment.newInstance(intent.getStringExtra(EXTRA_KEY_AFFILIATE_ID)!!))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to whichever screen started this one; no parent activity is looked up.
        finish()
        return true
    }

    companion object {
        private const val EXTRA_KEY_AFFILIATE_ID = "affiliate_id"

        fun newIntent(context: Context, affiliateId: String): Intent =
            Intent(context, AffiliateDetailActivity::class.java).putExtra(EXTRA_KEY_AFFILIATE_ID, affiliateId)
    }
}
