/*
 * Sends a passcode to an already-parsed TellNumber and suspends until it completes.
 */
package jp.talrelin.auth.usecase.verify

import jp.talrelin.auth.domain.model.TellNumber

interface SendPasscodeUseCase {
    suspend fun sendPasscode(tellNumber: TellNumber): SendPasscodeResult
}
