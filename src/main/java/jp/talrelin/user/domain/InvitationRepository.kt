/*
 * Suspending lookups of invitation details, either by id or the current one, which may be null.
 */
package jp.talrelin.user.domain

import jp.talrelin.user.invitation.model.InvitationDetail
import jp.talrelin.user.invitation.model.InvitationId

interface InvitationRepository {
    suspend fun fetchInvitationById(invitationId: InvitationId): InvitationDetail
    suspend fun fetchInvitation(): InvitationDetail?
}
