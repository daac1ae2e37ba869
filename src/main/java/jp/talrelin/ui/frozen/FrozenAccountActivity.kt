/*
 * Hosts the frozen-account screen. createIntent packs the title, message, button title and URL as
 * string extras. onCreate reads them back and hands them to FrozenAccountFragment. Because the
 * extra keys are private, createIntent is the only way shown to fill them.
 */
package jp.talrelin.ui.frozen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.R

class FrozenAccountActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_frozen_account)

    val title = intent.getStringExtra(EXTRA_TITLE)
    val message = intent.getStringExtra(EXTRA_MESSAGE)
    val buttonTitle = intent.getStringExtra(EXTRA_BUTTON_TITLE)
    val url = intent.getStringExtra(EXTRA_URL)

    // The fragment is added only on first creation. After recreation the fragment manager restores
    // the existing fragment, and replacing it again would throw away that restored instance.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, FrozenAccountFragment.newInstance(title, message, buttonTitle, url))
          .commit()
    }
  }

  companion object {
    private const val EXTRA_TITLE = "title"
    private const val EXTRA_MESSAGE = "message"
    private const val EXTRA_BUTTON_TITLE = "button_title"
    private const val EXTRA_URL = "url"

    fun createIntent(
        context: Context,
        title: String,
        message: String,
        buttonTitle: String,
        url: String
    ): Intent {
      return Intent(context, FrozenAccountActivity::class.java).apply {
        putExtra(EXTRA_TITLE, title)
        putExtra(EXTRA_MESSAGE, message)
        putExtra(EXTRA_BUTTON_TITLE, buttonTitle)
        putExtra(EXTRA_URL, url)
      }
    }
  }
}
