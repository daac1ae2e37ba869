/*
 * Suspends while it fetches the non-null banner for one campaign identifier.
 */
package jp.talrelin.campaign.domain.model

interface CampaignBannerRepository {
    suspend fun fetchBanner(campaignId: CampaignId): CampaignBanner

}
