/*
 * Outcomes of a passcode check: mismatch, locked, expired, or an unknown failure carrying its
 * throwable, with success wrapping a boolean.
 */
package jp.talrelin.auth.usecase.verify

sealed class VerifyPasscodeResult {
    sealed class Failure : VerifyPasscodeResult() {
        class UnknownFailure(val exception: Throwable) : Failure()
        object Mismatch : Failure()
        object Locked : Failure()
        object Expired : Failure()
    }

    class Success(val success: Boolean) : VerifyPasscodeResult()
}
