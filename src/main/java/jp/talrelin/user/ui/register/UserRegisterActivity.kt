/*
 * Puts UserRegisterFragment straight into the content view on first creation only; after
 * recreation the fragment manager brings it back, so the savedInstanceState check keeps it from
 * being added twice.
 */
package jp.talrelin.user.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the registration of a signed-in user who has no nickname yet.
 */
class UserRegisterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, UserRegisterFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, UserRegisterActivity::class.java)
    }
}
