/*
 * Adapts the repository's current invitation into the flat Invitation type, keeping only the id's
 * string value and the button image URL.
 */
package jp.talrelin.user.provider.impl

import jp.talrelin.user.domain.InvitationRepository
import jp.talrelin.user.provider.Invitation
import jp.talrelin.user.provider.InvitationProvider

class InvitationProviderImpl(private val invitationRepository: InvitationRepository) :
        InvitationProvider {
    override suspend fun provide(): Invitation? {
        // A null from the repository skips the mapping and returns null, and any exception from
        // the fetch reaches the caller.
        return invitationRepository.fetchInvitation()?.let {
            Invitation(it.id.value, it.buttonImageUrl)
        }
    }

}
