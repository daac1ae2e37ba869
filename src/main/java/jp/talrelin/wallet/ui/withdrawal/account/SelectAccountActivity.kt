/*
 * Hosts SelectAccountFragment under a toolbar whose up arrow finishes the activity. It also closes
 * itself when the screen it started with request code 2 answers with result code 2.
 */
package jp.talrelin.wallet.ui.withdrawal.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import jp.talrelin.wallet.R

class SelectAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_account)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SelectAccountFragment.newInstance())
                .commit()
        }
    }

    /**
     * The withdrawal screen answers 2 once the request is sent, and the wallet is shown again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 2; any other answer, such as a cancel, leaves this screen open.
        if (requestCode == 2 && resultCode == 2) {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SelectAccountActivity::class.java)
    }
}
