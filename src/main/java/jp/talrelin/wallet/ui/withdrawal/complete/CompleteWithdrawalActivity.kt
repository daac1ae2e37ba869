/*
 * Shows the withdrawal completion screen by putting CompleteWithdrawalFragment into
 * R.id.container. Callers build their start Intent with newIntent.
 */
package jp.talrelin.wallet.ui.withdrawal.complete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.wallet.R

class CompleteWithdrawalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_withdrawal)

        // When the Activity is recreated, the fragment manager restores the fragment it already
        // holds. Adding one only when there is no saved state avoids stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CompleteWithdrawalFragment.create())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CompleteWithdrawalActivity::class.java)
    }
}
