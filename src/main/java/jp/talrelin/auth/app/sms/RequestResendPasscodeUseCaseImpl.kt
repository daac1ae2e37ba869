/*
 * Requests a new SMS passcode for a mobile number and maps the outcome to a SendPasscodeResult.
 */
package jp.talrelin.auth.app.sms

import jp.talrelin.auth.domain.model.PasscodeSender
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.auth.usecase.verify.SendPasscodeResult
import jp.talrelin.auth.usecase.verify.SendPasscodeUseCase
import retrofit2.HttpException

class RequestResendPasscodeUseCaseImpl(
    private val requestResendPasscodeService: PasscodeSender
) : SendPasscodeUseCase {

    override suspend fun sendPasscode(tellNumber: TellNumber): SendPasscodeResult {
        // Non-mobile numbers are rejected without calling the sender.
        if (!tellNumber.isMobileNumber) {
            return SendPasscodeResult.SendFailure.SendRejected
        }

        return try {
            requestResendPasscodeService.sendPasscode(tellNumber)
            SendPasscodeResult.ResendPasscodeSuccess
        } catch (httpException: HttpException) {
            // Only a 400 response becomes SendUnknownFailure. Other HTTP codes and any non-HTTP
            // exception propagate to the caller.
            when (httpException.code()) {
                400 -> {
                    SendPasscodeResult.SendFailure.SendUnknownFailure
                }
                else -> throw httpException
            }
        }
    }
}
