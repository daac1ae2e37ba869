/*
 * Single suspending action that sends an invitation and returns nothing.
 */
package jp.talrelin.user.invitation.model

interface InvitationSender {
    suspend fun send()
}
