/*
 * Sends a device token to the server under the session's access token, running the call on an IO
 * thread.
 */
package jp.talrelin.auth.infra.passcode

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.DeviceTokenJson
import jp.talrelin.auth.domain.model.JsonWebToken
import jp.talrelin.auth.domain.model.SessionUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RegisterDeviceTokenServiceImpl(
  private val api: TalrelinApi
) : SessionUpdater {

  override suspend fun updateSession(token: JsonWebToken, deviceToken: String) {
    withContext(Dispatchers.IO) {
      // runs the call synchronously and fails on a non-successful response
      val response = api.updateDevice(
        authorizationHeader = BearerToken(token.accessToken),
        json = DeviceTokenJson(deviceToken = deviceToken)
      ).execute()
      // Without this check an error status would pass silently; throwing HttpException carries the
      // failed response to whoever calls updateSession.
      if (!response.isSuccessful) {
        throw HttpException(response)
      }
    }
  }
}
