/*
 * Invitation types; INVITEE comes from the JSON kind "guest" and UNKNOWN from unrecognized kinds.
 */
package jp.talrelin.app.playground.model.item.invitation

enum class InvitationQuizType {
    INVITER,
    INVITEE,
    UNKNOWN
}
