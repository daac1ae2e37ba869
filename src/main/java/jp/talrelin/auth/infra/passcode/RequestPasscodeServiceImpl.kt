/*
 * Issues a one-time token for a phone number by sending it to the passcode endpoint on the IO
 * dispatcher and mapping the reply through OneTimeTokenMapper; any exception from the API call
 * reaches the caller.
 */
package jp.talrelin.auth.infra.passcode

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.RequestPasscodeRequestJson
import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.OneTimeTokenIssuer
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.injection.module.mapper.OneTimeTokenMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestPasscodeServiceImpl(private val talrelinApi: TalrelinApi) : OneTimeTokenIssuer {
    override suspend fun issueOneTimeToken(tellNumber: TellNumber): OneTimeToken =
        withContext(Dispatchers.IO) {
            talrelinApi.requestPasscode(RequestPasscodeRequestJson(tellNumber.value))
                .let { OneTimeTokenMapper.map(it) }
        }
}
