package jp.talrelin.storereview

import android.content.Intent
import android.widget.RatingBar
import android.view.View
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.StandIn.launch
import jp.talrelin.StandIn.waitUntil
import jp.talrelin.storereview.ui.StoreReviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store-review prompt: the satisfaction goes to the server (POST user/store_review, then PATCH
 * user/store_review/{id}); four stars or more open the store, fewer the feedback form.
 */
@RunWith(RobolectricTestRunner::class)
class StoreReviewTest : WithStandIn() {

    @Test
    fun opensTheStoreForAGoodAnswer() {
        StandIn.signIn("09030003001")
        assertEquals("https://play.google.com/store/apps/details?id=jp.talrelin", answer(5F).dataString)
    }

    @Test
    fun opensTheFeedbackFormForAPoorAnswer() {
        StandIn.signIn("09030003002")
        assertEquals("https://inquiry.example/form/192", answer(2F).dataString)
    }

    /** Rates as a user would and sends; returns the intent the prompt opened once the server took the answer. */
    private fun answer(stars: Float): Intent {
        val activity = launch(StoreReviewActivity::class.java)
        val button = activity.findViewById<View>(R.id.review_button)
        waitUntil { button.isEnabled }
        val rating = activity.findViewById<RatingBar>(R.id.review_score_view)
        rating.rating = stars
        rating.onRatingBarChangeListener.onRatingChanged(rating, stars, true)

        button.performClick()

        waitUntil { activity.isFinishing }
        return shadowOf(activity).nextStartedActivity.also { assertTrue(it.action == Intent.ACTION_VIEW) }
    }

    @After
    fun tearDown() = StandIn.reset()
}
