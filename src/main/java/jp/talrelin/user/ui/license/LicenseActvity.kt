/*
 * Inflates the license layout, makes its toolbar the action bar and, on first creation only, puts
 * LicenseFragment into the container; setPageTitle then writes the action bar's title.
 */
package jp.talrelin.user.ui.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.talrelin.app.R
import jp.talrelin.binding5.ToolbarFragmentBinding

/**
 * Hosts LicenseFragment under a toolbar; the fragment sets the toolbar's title.
 */
class LicenseActvity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbarFragmentBinding = DataBindingUtil.setContentView<ToolbarFragmentBinding>(this, R.layout.activity_license)
        setSupportActionBar(toolbarFragmentBinding.toolbar)

        // After recreation the fragment manager has already restored the fragment, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, LicenseFragment.newInstance())
                    .commit()
        }
    }

    fun setPageTitle(title: String) {
        // Does nothing while no action bar is set.
        supportActionBar?.title = title
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, LicenseActvity::class.java)
    }
}
