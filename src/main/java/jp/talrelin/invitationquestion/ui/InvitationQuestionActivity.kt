/*
 * Hosts InvitationQuestionFragment for one question. createIntent() puts the question id and type
 * into extras. onCreate reads them back, fails at once if either is missing, and adds the fragment
 * only on first creation.
 */
package jp.talrelin.invitationquestion.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.color.Layout
import jp.talrelin.color.ViewIds

class InvitationQuestionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(Layout.activity_invitation_question)
        // Lets the content draw behind the status bar, while the layout stays stable when system
        // bars show or hide.
        findViewById<View>(android.R.id.content).systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Throws at once when the extra is absent, so the activity should be started with an
        // intent from createIntent(), whose keys match these.
        val invitationQuestionId = intent.getStringExtra("invitation_question_id")
            ?: throw IllegalStateException("not found invitation question id")

        val invitationQuestionType = intent.getStringExtra("invitation_question_type")
            ?: throw IllegalStateException("not found invitation question type")

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would build a fresh fragment and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    ViewIds.container,
                    InvitationQuestionFragment.newInstance(
                        invitationQuestionId,
                        invitationQuestionType
                    )
                )
                commit()
            }
        }
    }

    companion object {

        fun createIntent(
            context: Context,
            invitationQuestionId: String,
            invitationQuestionType: String
        ): Intent = Intent(context, InvitationQuestionActivity::class.java).apply {
            putExtra("invitation_question_id", invitationQuestionId)
            putExtra("invitation_question_type", invitationQuestionType)
        }
    }
}
