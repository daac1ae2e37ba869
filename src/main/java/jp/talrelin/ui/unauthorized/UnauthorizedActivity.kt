package jp.talrelin.ui.unauthorized

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown when the API refuses the session; its only way on is back to the start screen.
 */
class UnauthorizedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, UnauthorizedFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, UnauthorizedActivity::class.java)
    }
}
