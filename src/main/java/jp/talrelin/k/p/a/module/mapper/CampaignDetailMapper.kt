/*
 * Turns campaign detail JSON into a CampaignImpl. String codes become enums, epoch seconds become
 * Date, and the store review services, API client and token provider are stored in the campaign so
 * it can act on its own later.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL
import java.util.Date

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.CampaignDetailJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.Campaign
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignKind
import jp.talrelin.campaign.domain.model.CampaignStatus
import jp.talrelin.campaign.infra.domain.impl.model.CampaignImpl
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService

object CampaignDetailMapper {

    fun toCampaignDetail(
        json: CampaignDetailJson,
        putRequestStoreReviewService: SaveStoreReviewScreenNameService,
        clearRequestStoreReviewService: ClearStoreReviewRequestService,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): Campaign {
        // An unrecognised status falls back to UNKNOWN and an unrecognised adType to NOTHING, so
        // unexpected codes do not fail here; "reward" maps to ADG_REWARD. Times are seconds
        // multiplied by 1000L into milliseconds, for example 90 gives 90000 ms, and the Long
        // factor keeps the product from overflowing Int. A null endAt stays null, and a null
        // entryQualifications becomes an empty string. Some fields are renamed: price becomes
        // points, numOfQuizzes becomes limit, and playConfirmText becomes startMessage. A
        // malformed imageUrl throws.
        return CampaignImpl(
            id = CampaignId(json.id),
            title = json.title,
            status = when (json.status) {
                "coming_soon" -> CampaignStatus.COMING_SOON
                "closed" -> CampaignStatus.CLOSED
                "open" -> CampaignStatus.OPEN
                else -> CampaignStatus.UNKNOWN
            },
            imageUrl = URL(json.imageUrl),
            points = json.price,
            limit = json.numOfQuizzes,
            startAt = Date(json.startAt * 1000L),
            endAt = json.endAt?.let { Date(it * 1000L) },
            detail = CampaignImpl.Detail(
                name = json.name,
                description = json.description,
                companyName = json.companyName,
                entryQualifications = json.entryQualifications ?: "",
                attention = json.attention,
                adType = when (json.adType) {
                    "interstitial" -> CampaignKind.INTERSTITIAL
                    "reward" -> CampaignKind.ADG_REWARD
                    else -> CampaignKind.NOTHING
                },
                startMessage = json.playConfirmText
            ),
            putRequestStoreReviewService = putRequestStoreReviewService,
            clearRequestStoreReviewService = clearRequestStoreReviewService,
            talrelinApi = talrelinApi,
            tokenProvider = tokenProvider
        )
    }
}
