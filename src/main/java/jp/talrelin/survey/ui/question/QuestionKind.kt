package jp.talrelin.survey.ui.question

/**
 * Kinds of survey events, used to choose the tracked identifier.
 */
enum class QuestionKind {
    /**
     * Each kind maps to its own "identifier" string in SurveyEventBuilder.
     */
    CONFIRM_QUESTION,
    QUESTION,
    ABORT_SURVEY
}
