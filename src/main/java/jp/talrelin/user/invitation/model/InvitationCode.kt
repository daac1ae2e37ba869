package jp.talrelin.user.invitation.model

/**
 * 招待コードを表す
 */
data class InvitationCode(val value: String)
