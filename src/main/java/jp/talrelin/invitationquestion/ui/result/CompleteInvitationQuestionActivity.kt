/*
 * Screen that shows a ResultFragment for a parcelable result passed in its launch intent.
 * createIntent stores the model under the key that onCreate reads, so callers should launch
 * through it. A missing extra makes onCreate throw IllegalStateException.
 */
package jp.talrelin.invitationquestion.ui.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.invitationquestion.R
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionCompleteBindingModel

class CompleteInvitationQuestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_invitation_question)

        // Must match the key written in createIntent.
        val key = "invitation_question_result"
        when (intent.hasExtra(key)) {
            false -> throw IllegalStateException("not found invitation question result")
            true -> Unit
        }

        val bindingModel: InvitationQuestionCompleteBindingModel = intent.getParcelableExtra(key)
        // On recreation the fragment manager restores the existing fragment, so adding only when
        // there is no saved state avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.container,
                    ResultFragment.newInstance(bindingModel)
                )
            }.commit()
        }
    }

    companion object {
        fun createIntent(context: Context, bindingModel: InvitationQuestionCompleteBindingModel): Intent {
            return Intent(context, CompleteInvitationQuestionActivity::class.java).apply {
                putExtra("invitation_question_result", bindingModel)
            }
        }
    }
}
