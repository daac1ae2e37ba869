/*
 * Hosts the user edit screen by placing a UserEditFragment in its container; callers build the
 * launch intent with createIntent.
 */
package jp.talrelin.user.ui.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.userfeature.R

class UserEditActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_edit)

        // Skipped after recreation, when the fragment manager restores the existing fragment;
        // replacing again would add a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, UserEditFragment.newInstance())
                    .commit()
        }
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, UserEditActivity::class.java)
    }
}
