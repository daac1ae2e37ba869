/*
 * Sends the given device token through the API's updateDevice call, with a bearer token from
 * TokenProvider, on the IO dispatcher.
 */
package jp.talrelin.fcm.infra.domain.impl.model

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.DeviceTokenJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.fcm.domain.model.UpdateFirebaseTokenService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFirebaseTokenServiceImpl(
    private val api: TalrelinApi,
    private val tokenProvider: TokenProvider
) : UpdateFirebaseTokenService {

    override suspend fun execute(token: String) {
        // Keeps both the token lookup and the request off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            // runCatching swallows any exception from the call, so execute() completes normally
            // even when the request fails.
            runCatching {
                api.updateDevice(
                    authorizationHeader = BearerToken(tokenProvider.provide()),
                    json = DeviceTokenJson(deviceToken = token)
                ).execute()
            }
        }
    }
}
