/*
 * Holds one campaign whose summary fields arrive at construction, while its name, description,
 * company, qualifications, notice, ad kind and start message are loaded from the API on demand and
 * cached in the detail field. Every detail accessor goes through fetchDetailIfNeeded, so once
 * detail is set later calls make no request. The secondary constructor seeds detail up front so no
 * fetch happens. complete reports completion to the API and resets the store review request state.
 * Equality and hashing come from the base class.
 */
package jp.talrelin.campaign.infra.domain.impl.model

import java.net.URL
import java.util.Date
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.Campaign
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignKind
import jp.talrelin.campaign.domain.model.CampaignResult
import jp.talrelin.campaign.domain.model.CampaignStatus
import jp.talrelin.k.p.a.module.mapper.CompleteLinkMapper
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampaignImpl internal constructor(
  id: CampaignId,
  title: String,
  imageUrl: URL,
  status: CampaignStatus,
  points: Int,
  limit: Int,
  startAt: Date,
  endAt: Date?,
  private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
  private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
  private val talrelinApi: TalrelinApi,
  private val tokenProvider: TokenProvider,
) : Campaign(
  id = id,
  title = title,
  imageUrl = imageUrl,
  status = status,
  points = points,
  limit = limit,
  startAt = startAt,
  endAt = endAt,
) {

  /**
   * Null until the first fetch stores a Detail or the secondary constructor sets one; nothing in
   * this class clears it afterwards.
   */
  private var detail: Detail? = null

  /**
   * Takes an already known Detail, so the suspend accessors return it directly without touching
   * the API.
   */
  internal constructor(
    id: CampaignId,
    title: String,
    imageUrl: URL,
    status: CampaignStatus,
    points: Int,
    limit: Int,
    startAt: Date,
    endAt: Date?,
    detail: Detail,
    putRequestStoreReviewService: SaveStoreReviewScreenNameService,
    clearRequestStoreReviewService: ClearStoreReviewRequestService,
    talrelinApi: TalrelinApi,
    tokenProvider: TokenProvider,
  ) : this(
    id = id,
    title = title,
    imageUrl = imageUrl,
    status = status,
    points = points,
    limit = limit,
    startAt = startAt,
    endAt = endAt,
    putRequestStoreReviewService = putRequestStoreReviewService,
    clearRequestStoreReviewService = clearRequestStoreReviewService,
    talrelinApi = talrelinApi,
    tokenProvider = tokenProvider,
  ) {
    this.detail = detail
  }

  /**
   * Like the other detail accessors, this may suspend on a network request the first time it is
   * called.
   */
  override suspend fun adType(): CampaignKind =
    fetchDetailIfNeeded().adType

  override suspend fun attention(): String? =
    fetchDetailIfNeeded().attention

  override suspend fun companyName(): String =
    fetchDetailIfNeeded().companyName

  /**
   * Runs on the IO dispatcher because it fetches a token and calls the API before touching the
   * store review services.
   */
  override suspend fun complete(): CampaignResult = withContext(Dispatchers.IO) {
    val token = tokenProvider.provide()
    val completeJson = talrelinApi.completeCampaign(BearerToken(token), id.value)
    // Any pending store review request is cleared first, so a new screen name is saved only when
    // the response asks for it with show.
    clearRequestStoreReviewService.clearRequest()
    if (completeJson.show) {
      putRequestStoreReviewService.saveScreenName("campaign_result")
    }
    // The link is mapped only when present; a null link leaves campaignResultLink null.
    CampaignResult(
      name = completeJson.name,
      price = completeJson.price,
      campaignResultLink = completeJson.link?.let { CompleteLinkMapper.toCompleteLink(it) },
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing javaClass means an instance of a different subclass is never equal, even with
    // identical base fields.
    if (javaClass != other?.javaClass) return false
    // Equality leaves out detail, so the same campaign compares equal before and after its detail
    // is loaded.
    return super.equals(other)
  }

  override suspend fun description(): String =
    fetchDetailIfNeeded().description

  override suspend fun entryQualifications(): String =
    fetchDetailIfNeeded().entryQualifications

  /**
   * The hash leaves out detail, so it stays the same once the detail is loaded.
   */
  override fun hashCode(): Int =
    super.hashCode()

  override suspend fun name(): String =
    fetchDetailIfNeeded().name

  override suspend fun startMessage(): String =
    fetchDetailIfNeeded().startMessage

  // Loads the campaign detail once and keeps it for later calls.
  private suspend fun fetchDetailIfNeeded(): Detail =
    detail ?: withContext(Dispatchers.IO) {
      val token = tokenProvider.provide()
      val detailJson = talrelinApi.getCampaign(BearerToken(token), id.value)
      Detail(
        name = detailJson.name,
        description = detailJson.description,
        companyName = detailJson.companyName,
        entryQualifications = detailJson.entryQualifications ?: "",
        attention = detailJson.attention,
        adType = when (detailJson.adType) {
          "interstitial" -> CampaignKind.INTERSTITIAL
          "reward" -> CampaignKind.ADG_REWARD
          else -> CampaignKind.NOTHING
        },
        startMessage = detailJson.playConfirmText,
      ).also { detail = it }
    }

  /**
   * The API fields after mapping, with playConfirmText exposed as startMessage.
   */
  data class Detail(
    val name: String,
    val description: String,
    val companyName: String,
    val entryQualifications: String,
    val attention: String?,
    val adType: CampaignKind,
    val startMessage: String,
  )
}
