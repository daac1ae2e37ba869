/*
 * Fetches a campaign's reward challenge result from TalrelinApi on the IO dispatcher, authorizing
 * with a token from TokenProvider, and returns what RewardResultMapper.toRewardChallengeResult
 * builds from the response's inner result as the CampaignBanner.
 */
package jp.talrelin.campaign.infra.domain.impl.model

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.CampaignBanner
import jp.talrelin.campaign.domain.model.CampaignBannerRepository
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.p.a.module.mapper.RewardResultMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("ClassNaming")
class GetRewardChallengeResultServiceImpl constructor(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : CampaignBannerRepository {

    /**
     * Getting the token, making the network call and mapping the result all run inside
     * withContext(Dispatchers.IO), so a caller on the main dispatcher is not blocked.
     */
    override suspend fun fetchBanner(campaignId: CampaignId): CampaignBanner = withContext(Dispatchers.IO) {
        val token = tokenProvider.provide()
        val result = talrelinApi.getRewardChallengeResult(BearerToken(token), campaignId.value)

        RewardResultMapper
            .toRewardChallengeResult(result.result)
    }
}
