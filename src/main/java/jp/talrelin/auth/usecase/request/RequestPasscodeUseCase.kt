/*
 * Requests a passcode for a raw phone-number string and returns the outcome as a result.
 */
package jp.talrelin.auth.usecase.request

interface RequestPasscodeUseCase {
    suspend fun requestPasscode(tellNumber: String): RequestPasscodeResult
}
