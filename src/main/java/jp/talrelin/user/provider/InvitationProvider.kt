package jp.talrelin.user.provider

/**
 * Suspending source of the current invitation, or null when there is none.
 */
interface InvitationProvider {
    suspend fun provide(): Invitation?
}
