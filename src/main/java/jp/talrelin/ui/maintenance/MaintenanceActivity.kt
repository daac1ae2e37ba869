/*
 * Opens the maintenance screen: createIntent puts a message and, when non-null, a date into intent
 * extras under MaintenanceFragment's argument keys, and onCreate reads them back to build the
 * fragment it places in the container.
 */
package jp.talrelin.ui.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.R

/**
 * メンテナンスアクティビティ
 */
class MaintenanceActivity : AppCompatActivity() {

    companion object {
        fun createIntent(
            context: Context,
            message: String,
            date: String?
        ): Intent = Intent(context, MaintenanceActivity::class.java).apply {
            putExtra(MaintenanceFragment.Argument.MESSAGE, message)
            date?.run { apply { putExtra(MaintenanceFragment.Argument.DATE, this) } }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
        val message = intent.run { getStringExtra(MaintenanceFragment.Argument.MESSAGE) }
        // A missing date extra becomes null, matching createIntent, which writes the date key only
        // for a non-null date.
        val date = intent.run { if (hasExtra(MaintenanceFragment.Argument.DATE)) getStringExtra(MaintenanceFragment.Argument.DATE) else null }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MaintenanceFragment.newInstance(message, date))
                .commit()
        }
    }
}
