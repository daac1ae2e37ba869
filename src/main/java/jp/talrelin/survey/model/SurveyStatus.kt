/*
 * Display states a survey can take in the survey binding model.
 */
package jp.talrelin.survey.model

internal enum class SurveyStatus {
    COMING_SOON,
    OPEN,
    CLOSED,
    UNKNOWN
}
