/*
 * Loads campaign details through an in-memory cache. A cached campaign is returned without any
 * network call. Otherwise the campaign is fetched from TalrelinApi on the IO dispatcher, built by
 * CampaignDetailMapper together with the store-review services, the API and the token provider,
 * and then stored. A 404 becomes null, while other HTTP errors propagate.
 */
package jp.talrelin.campaign.infra.domain.impl.repository.campaign

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.Campaign
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository
import jp.talrelin.k.p.a.module.mapper.CampaignDetailMapper
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.HttpURLConnection

@Suppress("ClassNaming")
internal class CampaignRepositoryImpl constructor(
    private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
    private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    cache: Map<CampaignId, Campaign>
) : CampaignDetailRepository {
    /**
     * This is a private mutable copy of the seed map, so the caller's map is never changed.
     * Nothing is ever removed, so a cached campaign stays for the life of this instance.
     */
    private val cache: MutableMap<CampaignId, Campaign> = cache.toMutableMap()

    override suspend fun loadCampaign(campaignId: CampaignId): Campaign? {
        cache[campaignId]?.let { campaign -> return campaign }
        return withContext(Dispatchers.IO) {
            try {
                val json = talrelinApi.getCampaign(BearerToken(tokenProvider.provide()), campaignId.value)
                val campaign = CampaignDetailMapper.toCampaignDetail(
                    json, putRequestStoreReviewService, clearRequestStoreReviewService,
                    talrelinApi, tokenProvider)
                // The entry is keyed by the mapped campaign's id, not by the requested campaignId.
                // A later call hits the cache only when the two are equal.
                cache[campaign.id] = campaign
                campaign
            } catch (e: HttpException) {
                // An unknown campaign yields null instead of an error
                when (e.code()) {
                    HttpURLConnection.HTTP_NOT_FOUND -> null
                    else -> throw e
                }
            }
        }
    }
}
