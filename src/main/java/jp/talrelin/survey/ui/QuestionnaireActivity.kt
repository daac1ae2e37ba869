/*
 * Hosts one survey flow. The survey id is read from the launching intent, and on a first start the
 * activity shows the loading fragment for that id. While a question is on screen, Back asks for
 * confirmation first, and the dialog and the abort are reported to the analytics sinks. Callers
 * should start the activity through createIntent, because surveyId throws when the extra is
 * absent.
 */
package jp.talrelin.survey.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.text.toIntOrNull
import jp.talrelin.survey.R
import jp.talrelin.survey.ui.loading.LoadingQuestionnaireFragment
import jp.talrelin.survey.ui.question.QuestionFragment
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Tap

class QuestionnaireActivity : AppCompatActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate, so it can't be read before that call without an
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var sendFirebaseEventService: AnalyticsPayloadSink

    @Inject internal lateinit var sendAppsFlyerEventService: AnalyticsEventSink

    /**
     * Read lazily on first use: in onCreate for a fresh start, but only on Back after a
     * recreation. A missing extra throws IllegalArgumentException at that first read.
     */
    private val surveyId: String by lazy {
        intent.getStringExtra(EXTRAS_SURVEY_ID) ?: throw IllegalArgumentException("not found survey id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills both lateinit sinks, and every later track call depends on this having run.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_questionnaire)

        val contentView = findViewById<View>(android.R.id.content)
        // Lets content draw under the status bar, laid out as if it were hidden, while keeping the
        // reported insets stable.
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // current fragment. Replacing it again would restart loading.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LoadingQuestionnaireFragment.newInstance(surveyId))
                .commit()
        }
    }

    override fun onBackPressed() {
        // The first fragment the manager holds is treated as the one on screen.
        val top = supportFragmentManager.fragments.firstOrNull()

        // Only a question fragment asks for confirmation; the loading fragment or any other simply
        // finishes below.
        if (top is QuestionFragment) {
            sendEventShowAbortDialog()
            AlertDialog.Builder(this, R.style.CloseQuestionnaireDialogTheme)
                .setTitle(R.string.questionnaire__back_home_alert_title)
                .setMessage(R.string.questionnaire__back_home_alert_message)
                .setPositiveButton(R.string.questionnaire__back_home_alert_close) { _, _ ->
                    finish()

                    // finish() is called first and the events are still sent afterwards. For
                    // example, survey id "42" is sent as the Int 42.
                    sendFirebaseEventService.track(
                        Tap(
                            mapOf(
                                "identifier" to getString(R.string.firebase_tracker__event__identifier__abort_survey),
                                "screen" to "Survey",
                                // falls back to the raw id when the conversion yields null
                                "survey_id" to (surveyId.toIntOrNull() ?: surveyId)
                            )
                        )
                    )
                    // The same abort also goes to the event sink, so it reaches both sinks.
                    sendEventAbortSurvey()
                }
                .setNegativeButton(R.string.questionnaire__back_home_alert_cancel, null)
                .show()
            // Keeps the activity open until the user chooses. The negative button has a null
            // listener, so it only dismisses the dialog.
            return
        }

        finish()
    }

    private fun sendEventShowAbortDialog() {
        sendAppsFlyerEventService.track(AnalyticsEvent("view_abort_survey_dialog", false))
    }

    private fun sendEventAbortSurvey() {
        sendAppsFlyerEventService.track(AnalyticsEvent("abort_survey", false))
    }

    companion object {
        private const val EXTRAS_SURVEY_ID = "survey_id"

        /**
         * This is the only place shown that puts the extra surveyId needs.
         */
        fun createIntent(context: Context, surveyId: String): Intent =
            Intent(context, QuestionnaireActivity::class.java).apply {
                putExtra(EXTRAS_SURVEY_ID, surveyId)
            }
    }
}
