/*
 * Survey states parallel to CampaignQuizStatus, where UNKNOWN absorbs unrecognized status strings.
 */
package jp.talrelin.app.playground.model.item.survey

enum class SurveyQuizStatus {
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
