/*
 * Signs a user in before each test, so amount() reads that user's wallet balance through the API.
 * The tests open InvitationQuestionActivity for question "301" as INVITEE or "302" as INVITER.
 * Each test polls choice until the choices loaded from the server are bound, then taps one. It
 * reads the balance before and after to see whether the server paid a reward. The result screen's
 * texts come from a new CompleteInvitationQuestionActivity built from the intent that the question
 * screen started.
 */
package jp.talrelin.invitationquestion.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.api.BearerToken
import jp.talrelin.invitationquestion.ui.result.CompleteInvitationQuestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Invitation question (job 18): question from the server, answer, result, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InvitationQuestionActivityTest : WithStandIn() {
    private lateinit var token: String

    @Before
    fun signIn() {
        token = StandIn.signIn("09012345678")
    }

    private fun amount() = runBlocking { StandIn.api().getWallet(BearerToken(token)).amount }

    /**
     * Searches only the rows the list has laid out and returns null until they are bound, which is
     * the condition the waitUntil calls poll on.
     */
    private fun choice(activity: Activity, body: String): View? {
        val list = activity.findViewById<ViewGroup>(jp.talrelin.R.id.recycler_view)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(jp.talrelin.R.id.choice_text) }
            .firstOrNull { it.text.toString() == body }
    }

    @Test
    fun guestAgreesAndSeesTheRewardTheServerGave() {
        val before = amount()
        val intent = InvitationQuestionActivity.createIntent(RuntimeEnvironment.getApplication(), "301", "INVITEE")
        val activity = Robolectric.buildActivity(InvitationQuestionActivity::class.java, intent).setup().get()

        StandIn.waitUntil { choice(activity, "はい") != null }
        assertTrue(StandIn.texts(activity.window.decorView).contains("招待コードを入力して登録しましたか?"))
        choice(activity, "はい")!!.performClick()
        // The screen finishes after the answer is handled, so the wallet is read only after this
        // point.
        StandIn.waitUntil { activity.isFinishing }

        // The server took the answer as the guest's and paid the reward.
        assertEquals(before + 100, amount())
        // nextStartedActivity also consumes the intent; it is read once and then reused to build
        // the result screen.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(CompleteInvitationQuestionActivity::class.java.name, result.component!!.className)
        val shown = StandIn.texts(Robolectric.buildActivity(CompleteInvitationQuestionActivity::class.java, result).setup().get().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("招待特典を獲得しました", "100")))
        // Only the prefix is checked, so the code shown after it is not pinned to any value.
        assertTrue(shown.toString(), shown.any { it.startsWith("あなたの招待コード ") })
    }

    @Test
    fun declineClosesWithoutAReward() {
        val before = amount()
        val intent = InvitationQuestionActivity.createIntent(RuntimeEnvironment.getApplication(), "302", "INVITER")
        val activity = Robolectric.buildActivity(InvitationQuestionActivity::class.java, intent).setup().get()

        StandIn.waitUntil { choice(activity, "いいえ") != null }
        choice(activity, "いいえ")!!.performClick()
        StandIn.waitUntil { activity.isFinishing }

        // Declining starts no other screen and leaves the balance as it was.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(before, amount())
    }

    /** Leaving while the closing message shows, before the screen closes itself a second later, does not crash. */
    @Test
    fun leavingWhileTheClosingMessageShows() {
        val intent = InvitationQuestionActivity.createIntent(RuntimeEnvironment.getApplication(), "302", "INVITER")
        // The controller is kept so the test can drive the lifecycle itself instead of waiting for
        // the screen to finish.
        val controller = Robolectric.buildActivity(InvitationQuestionActivity::class.java, intent).setup()
        val activity = controller.get()
        StandIn.waitUntil { choice(activity, "いいえ") != null }
        choice(activity, "いいえ")!!.performClick()
        val message = activity.getString(jp.talrelin.R.string.invitation_question__close_message)
        // Waiting for the message places the teardown after the answer and before the delayed
        // close.
        StandIn.waitUntil { message in StandIn.texts(activity.window.decorView) }

        controller.pause().stop().destroy()
        // Idling two seconds runs past the pending close, so any delayed work runs against the
        // destroyed Activity; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
