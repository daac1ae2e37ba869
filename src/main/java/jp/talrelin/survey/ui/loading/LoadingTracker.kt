/*
 * Holds the analytics parameters for a cancelled survey load; identifier and screen are fixed, and
 * putSurveyId adds or overwrites survey_id.
 */
package jp.talrelin.survey.ui.loading

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.drawable.StringRes

/**
 * A tracker for loading events.
 */
class LoadingTracker(context: Context) : ContextWrapper(context) {

    val params = mutableMapOf<String, Any>(
        "identifier" to getString(StringRes.firebase_tracker__event__identifier__cancel_survey_loading),
        "screen" to "SurveyLoading"
    )

    fun putSurveyId(id: String) {
        // "42" is stored as the Int 42, while "abc" stays a String.
        params["survey_id"] = id.toIntOrNull() ?: id
    }
}
