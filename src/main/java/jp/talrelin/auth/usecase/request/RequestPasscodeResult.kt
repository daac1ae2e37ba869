/*
 * Outcomes of a passcode request. Success carries the digits-only number and the issued token, and
 * the failures separate a rejected request from an invalid number.
 */
package jp.talrelin.auth.usecase.request

import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.TellNumber

sealed class RequestPasscodeResult {
    sealed class Failure : RequestPasscodeResult() {
        object BadRequest : Failure()
        object InvalidTellNumber : Failure()
    }

    data class Success(
        val tellNumber: TellNumber,
        val oneTimeToken: OneTimeToken
    ) : RequestPasscodeResult()
}
