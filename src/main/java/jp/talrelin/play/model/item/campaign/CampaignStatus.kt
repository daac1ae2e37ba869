/*
 * Display states a campaign quiz row can have; isOpen checks for OPEN.
 */
package jp.talrelin.play.model.item.campaign

enum class CampaignStatus{
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
