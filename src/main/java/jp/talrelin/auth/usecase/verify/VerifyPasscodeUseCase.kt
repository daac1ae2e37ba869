/*
 * Checks an entered passcode against the phone number and the one-time token returned when the
 * passcode was requested.
 */
package jp.talrelin.auth.usecase.verify

import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.TellNumber

interface VerifyPasscodeUseCase {
    suspend fun verifyPasscode(
        tellNumber: TellNumber,
        passcode: String,
        oneTimeToken: OneTimeToken
    ): VerifyPasscodeResult
}
