package jp.talrelin.survey.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.survey.ui.result.CompleteSurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in user walks seeded survey 201 from its Activity against the stand-in server: the
 * intro question, then each question's choice, then the result the server computed.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireActivityTest : WithStandIn() {
    companion object {
        private const val NUMBER = "09012345678"
    }

    @Test
    fun answersEachQuestionAndShowsTheServersResult() {
        StandIn.signIn(NUMBER)
        // Robolectric runs no manifest provider; Picasso's hands it the context the owner icon loads with.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val questionnaire = Robolectric.buildActivity(QuestionnaireActivity::class.java, QuestionnaireActivity.createIntent(app, "201")).setup().get()

        for (choice in listOf("はい", "1回以下", "お弁当", "夜")) choose(questionnaire, choice)
        StandIn.waitUntil { questionnaire.isFinishing }

        assertEquals(mapOf("survey:201:2011" to "1", "survey:201:2012" to "2", "survey:201:2013" to "3"), StandIn.server.answers(NUMBER))
        val resultIntent = shadowOf(questionnaire).nextStartedActivity
        val result = Robolectric.buildActivity(CompleteSurveyActivity::class.java, resultIntent).setup().get()
        val title = result.findViewById<TextView>(R.id.title_text_view)
        StandIn.waitUntil { title.text.isNotEmpty() }
        assertEquals("アンケートへのご協力ありがとうございました", title.text.toString())
        assertEquals("15", result.findViewById<TextView>(R.id.points_text_view).text.toString())
    }

    /** Backing out of the close dialog leaves the question open: its choices still answer. */
    @Test
    fun backingOutOfTheCloseDialogKeepsTheChoices() {
        StandIn.signIn("09012345677")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val questionnaire = Robolectric.buildActivity(QuestionnaireActivity::class.java, QuestionnaireActivity.createIntent(RuntimeEnvironment.getApplication(), "201")).setup().get()
        StandIn.waitUntil { rowWithText(questionnaire.findViewById(R.id.recycler_view), "はい") != null }

        questionnaire.findViewById<View>(R.id.close_button).performClick()
        ShadowDialog.getLatestDialog().onBackPressed()
        repeat(25) { StandIn.idle() } // past the 400 ms click guard that the close tap started

        choose(questionnaire, "はい")
        choose(questionnaire, "1回以下")
    }

    private fun choose(activity: Activity, body: String) {
        var row: View? = null
        StandIn.waitUntil { row = rowWithText(activity.findViewById(R.id.recycler_view), body); row != null }
        row!!.performClick()
    }

    private fun rowWithText(list: ViewGroup?, body: String): View? {
        if (list == null || list.visibility != View.VISIBLE) return null
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.choice_text_view) }
            .firstOrNull { it?.text?.toString() == body }
    }
}
