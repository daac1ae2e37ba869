/*
 * Sets the content from the start layout and routes both the toolbar's navigation icon and the
 * system up action to the nav host's controller. When that controller has nothing to pop, the
 * activity's default up handling runs. Fragments show or hide the toolbar through
 * setContentVisibility.
 */
package jp.talrelin.ui.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import jp.talrelin.R
import jp.talrelin.databinding.ActivityStartBinding

/**
 * Hosts the nav_start graph: the start screen, then the SMS sign-in screens.
 */
class StartActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The cast throws if the layout has no nav_host_fragment or if it is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * The start screen hides the toolbar; the sign-in screens show it.
     */
    fun setContentVisibility(visibility: Int) {
        binding.toolbar.visibility = visibility
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, StartActivity::class.java)

        /**
         * Gives the same intent as createIntent.
         */
        fun create(context: Context): Intent = createIntent(context)
    }
}
