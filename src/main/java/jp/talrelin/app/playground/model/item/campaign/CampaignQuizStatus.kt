/*
 * Campaign states, where UNKNOWN covers any status string that CampaignQuizMapper doesn't
 * recognize.
 */
package jp.talrelin.app.playground.model.item.campaign

enum class CampaignQuizStatus {
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
