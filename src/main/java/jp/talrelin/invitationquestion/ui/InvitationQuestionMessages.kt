/*
 * Resolves the invitation question screen's start, complete and close messages from string
 * resources through the given context.
 */
package jp.talrelin.invitationquestion.ui

import android.content.Context
import jp.talrelin.core.R

internal object InvitationQuestionMessages {
    fun getCompleteMessage(context: Context): String =
        context.getString(R.string.invitation_question__complete_message)

    fun getCloseMessage(context: Context): String =
        context.getString(R.string.invitation_question__close_message)

    fun getStartMessage(context: Context): String =
        context.getString(R.string.invitation_question__start_message)
}
