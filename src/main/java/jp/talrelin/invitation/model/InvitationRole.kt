/*
 * The two roles an invitation question can take, inviter or invitee.
 */
package jp.talrelin.invitation.model

internal enum class InvitationRole {
    INVITER,
    INVITEE
}
