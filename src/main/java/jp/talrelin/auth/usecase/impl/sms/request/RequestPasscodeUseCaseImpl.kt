/*
 * Checks a phone number and asks the token issuer for a one-time token, then turns the outcome
 * into a RequestPasscodeResult.
 */
package jp.talrelin.auth.usecase.impl.sms.request

import jp.talrelin.auth.domain.model.OneTimeTokenIssuer
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.auth.usecase.request.RequestPasscodeResult
import jp.talrelin.auth.usecase.request.RequestPasscodeUseCase
import retrofit2.HttpException

class RequestPasscodeUseCaseImpl(
    private val requestPasscodeService: OneTimeTokenIssuer
) : RequestPasscodeUseCase {
    override suspend fun requestPasscode(tellNumber: String): RequestPasscodeResult {
        // Every non-digit is stripped, so "090-1234-5678" becomes "09012345678" before the mobile
        // check.
        val formattedTellNumber = TellNumber(tellNumber.filter { it.isDigit() })
        // An invalid number returns early, so the issuer is never called for it and no request is
        // made.
        if (!formattedTellNumber.isMobileNumber) {
            return RequestPasscodeResult.Failure.InvalidTellNumber
        }
        return try {
            val oneTimeToken = requestPasscodeService.issueOneTimeToken(formattedTellNumber)
            RequestPasscodeResult.Success(formattedTellNumber, oneTimeToken)
        } catch (t: HttpException) {
            // Only a 400 response is mapped to a result; any other HTTP error propagates
            when {
                t.code() == 400 -> RequestPasscodeResult.Failure.BadRequest
                else -> throw t
            }
        }
    }
}
