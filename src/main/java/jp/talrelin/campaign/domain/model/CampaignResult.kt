/*
 * Value returned when a campaign completes; its link may be null.
 */
package jp.talrelin.campaign.domain.model

data class CampaignResult(
    val name: String,
    val price: Int,
    val campaignResultLink: CampaignResultLink?
)
