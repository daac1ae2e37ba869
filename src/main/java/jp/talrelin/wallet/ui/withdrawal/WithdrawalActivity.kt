/*
 * Makes a toolbar the action bar and links it to the nav host's controller, so the title and up
 * arrow follow the current destination; the up action pops within the graph.
 */
package jp.talrelin.wallet.ui.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import jp.talrelin.binding6.ToolbarBinding
import jp.talrelin.wallet.R

/**
 * Hosts the withdrawal graph: the amount, then its confirmation.
 */
class WithdrawalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_withdrawal)
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(findNavController(R.id.nav_host_fragment))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false on the graph's start destination, where nothing is left to pop.
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, WithdrawalActivity::class.java)
    }
}
