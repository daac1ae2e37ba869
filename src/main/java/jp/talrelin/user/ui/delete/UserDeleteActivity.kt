/*
 * Hosts the account deletion screen by setting its layout and placing one UserDeleteFragment in
 * the container.
 */
package jp.talrelin.user.ui.delete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.account.LayoutIds
import jp.talrelin.app3.ResourceIds

/**
 *
 * ユーザー削除画面のActivity
 */
class UserDeleteActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_user_delete)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would add a new one.
        if(savedInstanceState==null){
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.container,
                    UserDeleteFragment.newInstance()
                )
                .commit()
        }
    }

    companion object {
        /**
         * Opens the screen with no extras.
         */
        fun createIntent(context: Context):Intent{
            return Intent(context,UserDeleteActivity::class.java)
        }
    }
}
