/*
 * Shows the forced-update screen by passing the title, message and URL extras from its launch
 * intent into one ForceUpdateFragment.
 */
package jp.talrelin.ui.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.R

class ForceUpdateActivity : AppCompatActivity() {

    companion object {

        fun createIntent(context: Context, title: String, message: String, url: String): Intent =
                Intent(context, ForceUpdateActivity::class.java)
                        .putExtra("title", title)
                        .putExtra("message", message)
                        .putExtra("url", url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)

        // Missing extras become empty strings, so the fragment's own fallbacks for a missing
        // title, message or URL never fire from here.
        val title = intent.getStringExtra("title").orEmpty()
        val message = intent.getStringExtra("message").orEmpty()
        val url = intent.getStringExtra("url").orEmpty()

        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ForceUpdateFragment.create(title, message, url))
                    .commit()
        }

    }
}
