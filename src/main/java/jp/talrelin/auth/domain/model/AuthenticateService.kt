/*
 * Suspending contract that takes a TellNumber, a Passcode and a OneTimeToken and returns an
 * AuthenticateServiceResult.
 */
package jp.talrelin.auth.domain.model

interface AuthenticateService {
    suspend fun authenticate(
        tellNumber: TellNumber,
        passcode: Passcode,
        oneTimeToken: OneTimeToken,
    ): AuthenticateServiceResult
}
