/*
 * Suspending contract that maps a TellNumber to a OneTimeToken, the type that authenticate also
 * takes.
 */
package jp.talrelin.auth.domain.model

interface OneTimeTokenIssuer {
    suspend fun issueOneTimeToken(tellNumber: TellNumber): OneTimeToken
}
