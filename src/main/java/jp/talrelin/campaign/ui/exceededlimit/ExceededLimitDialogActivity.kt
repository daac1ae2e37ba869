/*
 * Shows ExceededLimitFragment as a screen of its own. createIntent stores the message under the
 * fragment's EXTRA_MESSAGE key, and onCreate passes that extra to the fragment factory.
 */
package jp.talrelin.campaign.ui.exceededlimit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.campaign.R

class ExceededLimitDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exceeded_limit_dialog)

        // This is null if the activity was started without that extra, and the fragment then shows
        // its default text.
        val message = intent.getStringExtra(ExceededLimitFragment.EXTRA_MESSAGE)
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it would drop the restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, ExceededLimitFragment.FragmentFactory.newInstance(message))
                commit()
            }
        }
    }

    companion object {
        fun createIntent(context: Context, message: String): Intent {
            return Intent(context, ExceededLimitDialogActivity::class.java).apply {
                putExtra(ExceededLimitFragment.EXTRA_MESSAGE, message)
            }
        }
    }
}
