/*
 * The side, inviter or invitee, passed to find and complete.
 */
package jp.talrelin.invitationquestion.domain.model

enum class Role {
    INVITER,
    INVITEE
}
