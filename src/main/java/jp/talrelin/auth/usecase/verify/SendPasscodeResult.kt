/*
 * Outcomes of sending a passcode again: success, a rejection, or an unclassified failure.
 */
package jp.talrelin.auth.usecase.verify

sealed class SendPasscodeResult {
    sealed class SendFailure : SendPasscodeResult() {
        object SendUnknownFailure : SendFailure()
        object SendRejected : SendFailure()
    }

    object ResendPasscodeSuccess : SendPasscodeResult()
}
