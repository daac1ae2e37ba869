/*
 * Collects Firebase tap parameters for the survey screen. The constructor fixes identifier by
 * QuestionKind, along with the screen name and survey_id, and the put methods add or overwrite
 * single keys.
 */
package jp.talrelin.survey.ui.question

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.survey.domain.model.question.ChoiceId
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.injection.AppStrings

/**
 * A builder of Firebase event parameters for the survey screen.
 */
internal class SurveyEventBuilder(context: Context, surveyId: SurveyId, identifier: QuestionKind) :
    ContextWrapper(context) {

    /**
     * Numeric ids are stored as Int, so "7" becomes 7; otherwise the SurveyId object itself is
     * stored, not its string, and putChoiceId treats choice_id the same way.
     */
    val params = mutableMapOf<String, Any>(
        "identifier" to when (identifier) {
            QuestionKind.CONFIRM_QUESTION -> getString(AppStrings.firebase_tracker__event__identifier__select_survey_intro_choice)
            QuestionKind.QUESTION -> getString(AppStrings.firebase_tracker__event__identifier__select_survey_choice)
            QuestionKind.ABORT_SURVEY -> getString(AppStrings.firebase_tracker__event__identifier__abort_survey)
        },
        "screen" to "Survey",
        "survey_id" to (surveyId.value.toIntOrNull() ?: surveyId)
    )

    fun putChoiceId(choiceId: ChoiceId): SurveyEventBuilder {
        params["choice_id"] = choiceId.value.toIntOrNull() ?: choiceId
        return this
    }

    fun putApprove(approve: Boolean): SurveyEventBuilder {
        params["approve"] = approve
        return this
    }

    /**
     * Unlike the other puts it returns nothing, so it cannot sit inside a call chain.
     */
    fun putQuestionId(questionId: String) {
        params["question_id"] = questionId
    }
}
