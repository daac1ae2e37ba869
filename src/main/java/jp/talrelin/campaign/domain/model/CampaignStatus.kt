/*
 * State held in Campaign.status, which also counts toward Campaign equality.
 */
package jp.talrelin.campaign.domain.model

enum class CampaignStatus {
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
