package jp.talrelin.user.invitation.model

/**
 * 招待メッセージを表す
 */
data class InvitationMessage(val title: String,
                             val body: String)
