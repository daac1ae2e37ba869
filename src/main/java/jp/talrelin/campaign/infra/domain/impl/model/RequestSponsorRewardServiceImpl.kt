/*
 * Asks the backend through TalrelinApi to grant a campaign's reward, using a token from
 * TokenProvider and running the call on the IO dispatcher.
 */
package jp.talrelin.campaign.infra.domain.impl.model

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Suppress("ClassNaming")
class RequestSponsorRewardServiceImpl constructor(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
) : CampaignUpdater {

    override suspend fun updateCampaign(campaignId: CampaignId) {
        withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val response = talrelinApi.campaignReward(BearerToken(token), campaignId.value)
            // Any unsuccessful response is rethrown as retrofit's HttpException, so callers see
            // failure only as an exception; the response body is otherwise ignored.
            if (!response.isSuccessful) throw HttpException(response)
        }
    }
}
