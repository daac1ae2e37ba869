/*
 * Survey lifecycle states; SurveyMapper sends unrecognized status strings to UNKNOWN.
 */
package jp.talrelin.survey.domain.model.survey

enum class SurveyStatus {
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
