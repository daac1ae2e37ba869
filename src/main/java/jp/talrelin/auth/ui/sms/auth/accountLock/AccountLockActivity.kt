/*
 * Shows a lock screen by carrying four strings in an Intent and handing them to
 * AccountLockFragment. newIntent fills the extras, and onCreate reads them back under the same
 * keys and passes them on as fragment arguments.
 */
package jp.talrelin.auth.ui.sms.auth.accountLock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.injection.LayoutIds
import jp.talrelin.injection.ResId

class AccountLockActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_account_lock)

        // getStringExtra yields null for a missing key. The fragment then falls back to defaults
        // for the title, message and button text, but it throws when the url is missing.
        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")
        val buttonTitle = intent.getStringExtra("button_title")
        val url = intent.getStringExtra("url")

        // The fragment is added only on first creation. On recreation savedInstanceState is
        // non-null and the fragment manager restores the fragment that is already there, so a
        // second copy is not stacked in the container.
        savedInstanceState ?: supportFragmentManager
            .beginTransaction()
            .replace(
                ResId.container,
                AccountLockFragment.newInstance(
                    title = title,
                    message = message,
                    buttonTitle = buttonTitle,
                    url = url
                )
            )
            .commit()
    }

    companion object {
        /**
         * The extra keys must stay identical to those read in onCreate, or the fragment silently
         * gets nulls and shows its defaults.
         */
        fun newIntent(
            context: Context,
            title: String,
            message: String,
            buttonTitle: String,
            url: String
        ): Intent {
            val intent = Intent(context, AccountLockActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("message", message)
            intent.putExtra("button_title", buttonTitle)
            intent.putExtra("url", url)
            return intent
        }
    }
}
