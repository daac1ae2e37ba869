package jp.talrelin.storereview.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Asks how satisfied the user is, after a screen the server flagged for a store review.
 */
class StoreReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, StoreReviewFragment.create())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, StoreReviewActivity::class.java)
    }
}
