/*
 * Asks the API to resend a passcode for a phone number.
 */
package jp.talrelin.auth.infra.passcode

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.RequestPasscodeResendRequestJson
import jp.talrelin.auth.domain.model.PasscodeSender
import jp.talrelin.auth.domain.model.TellNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class RequestResendPasscodeServiceImpl(private val talrelinApi: TalrelinApi) : PasscodeSender {
    override suspend fun sendPasscode(tellNumber: TellNumber) {

        // execute() blocks the current thread, so the call runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val response = talrelinApi.requestResendPasscode(
                RequestPasscodeResendRequestJson(tellNumber.value)
            ).execute()

            // A non-2xx reply becomes an HttpException carrying the response, which
            // AccountLockErrorParser can read; a successful body is ignored.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
        }
    }
}
