/*
 * Suspends while it updates one campaign by identifier, returning nothing.
 */
package jp.talrelin.campaign.domain.model

interface CampaignUpdater {
    suspend fun updateCampaign(campaignId: CampaignId)
}
