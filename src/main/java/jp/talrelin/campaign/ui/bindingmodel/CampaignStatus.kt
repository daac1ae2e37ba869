/*
 * Campaign states for the UI layer, filled from domain states by CampaignStatusMapper.
 */
package jp.talrelin.campaign.ui.bindingmodel

enum class CampaignStatus {
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
