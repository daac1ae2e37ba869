/*
 * Hosts the invitation detail screen. It sets up the toolbar with an Up button and, on first
 * creation, puts an InvitationDetailFragment for the id passed in the intent into the container.
 * Callers should start it with createIntent so that the extra is present.
 */
package jp.talrelin.user.ui.invitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.talrelin.user.R
import jp.talrelin.binding5.ToolbarLayoutBinding

class InvitationDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbarLayoutBinding = DataBindingUtil.setContentView<ToolbarLayoutBinding>(this@InvitationDetailActivity, R.layout.activity_invitation_detail)
        setSupportActionBar(toolbarLayoutBinding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.invitation_detail__toolbar_title))
        }

        // The intent key here is separate from the fragment's argument key. Each key only needs to
        // match within its own Intent or Bundle.
        val invitationId = intent.getStringExtra(EXTRA_KEY_INVITATION_ID)

        // After recreation the fragment manager restores the fragment that is already there, and
        // replacing it again would throw away its restored state. The !! throws if the intent was
        // built without the invitation id.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, InvitationDetailFragment.newInstance(invitationId!!))
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow closes this screen instead of going to a parent activity.
        if (item.itemId === android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val EXTRA_KEY_INVITATION_ID = "invitation_id"

        fun createIntent(context: Context, invitationId: String): Intent {
            val intent = Intent(context, InvitationDetailActivity::class.java)
            intent.putExtra(EXTRA_KEY_INVITATION_ID, invitationId)
            return intent
        }
    }

}
