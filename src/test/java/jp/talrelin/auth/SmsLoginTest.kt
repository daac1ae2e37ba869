package jp.talrelin.auth

import android.app.Activity
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.StandIn.launch
import jp.talrelin.StandIn.server
import jp.talrelin.StandIn.waitUntil
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.infra.prefs.TokenPreferences
import jp.talrelin.auth.ui.sms.auth.accountLock.AccountLockActivity
import jp.talrelin.ui.start.StartActivity
import jp.talrelin.play.adapter.PlayGroundFragment
import jp.talrelin.playground.databinding.FragmentPlayGroundBinding
import jp.talrelin.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * SMS sign-in from the Start screen's create button, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest : WithStandIn() {

    @Test
    fun signsANewNumberInAndOpensRegistration() {
        val activity = requestPasscode("09030001001")
        // The non-null assertion holds only because the server has already sent a code for this
        // number in requestPasscode.
        val passcode = server.passcode("09030001001")!!

        // Fewer than 4 digits send nothing.
        type(activity, R.id.passcode_edit_text, passcode.take(3))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        type(activity, R.id.passcode_edit_text, passcode)

        // Authentication answers on a background thread, so the started Activity is awaited rather
        // than checked at once.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("jp.talrelin.user.ui.register.UserRegisterActivity", shadowOf(activity).nextStartedActivity.component?.className)
        // The access token stored after sign-in shows the tokens were saved as well as the next
        // screen opened.
        assertNotNull(TokenPreferences(activity.application).token)
    }

    /** 11 digits starting 070, 080 or 090; the send button waits for the 13 characters of "090 1234 5678". */
    @Test
    fun sendsOnlyAMobileNumber() {
        val activity = launch(StartActivity::class.java)
        tap(activity, R.id.create_button)
        // The first number has a 060 prefix and the second has twelve digits, so each fails the
        // mobile-number check. The dialog is dismissed before the next number is tried.
        for (number in listOf("06012345678", "090123456789")) {
            type(activity, R.id.tell_number_edit_text, number)
            tap(activity, R.id.send_button)
            assertEquals(activity.getString(R.string.request_passcode__incorrect_tell_number), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
            ShadowDialog.getLatestDialog().dismiss()
        }
        // Ten digits format to the 12 characters of "090 1234 567", one short of 13, so the button
        // stays disabled.
        type(activity, R.id.tell_number_edit_text, "0901234567")
        assertFalse(activity.findViewById<View>(R.id.send_button).isEnabled)
    }

    /** A wrong passcode (400) shows the dialog; the fifth (401 with the lock body) opens the account-lock screen. */
    @Test
    fun locksTheAccountAfterFiveWrongPasscodes() {
        val activity = requestPasscode("09030001002")
        // From the ten codes "0000" to "0009", removing the real one leaves at least nine wrong
        // codes. The loop uses the first four, and wrong[4] serves as the fifth.
        val wrong = (0..9).map { "000$it" }.filter { it != server.passcode("09030001002") }
        for (code in wrong.take(4)) {
            type(activity, R.id.passcode_edit_text, code)
            // Each wrong code is answered on a background thread, so the dialog is awaited before
            // its text is read and it is dismissed.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(activity.getString(R.string.passcode_auth__fail_to_authenticate), dialogText())
            ShadowDialog.getLatestDialog().dismiss()
        }
        type(activity, R.id.passcode_edit_text, wrong[4])

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AccountLockActivity::class.java.name, started.component?.className)
        // The lock screen receives its title as an Intent extra, so the test checks the started
        // Intent rather than a displayed view.
        assertEquals("アカウントがロックされました", started.getStringExtra("title"))
    }

    /** An expired access token is renewed once through the refresh token while the other calls wait, and the calls go through. */
    @Test
    fun renewsAnExpiredTokenOnce() {
        val token = StandIn.signIn("09030001003")
        // Registers a name for the number, so the account is a registered user before MainActivity
        // makes its calls.
        runBlocking { StandIn.api().registerUser(BearerToken(token), "しろう".toRequestBody("text/plain".toMediaType()), null, null) }
        val preferences = TokenPreferences(RuntimeEnvironment.getApplication())
        val refreshToken = preferences.refreshToken
        // The payload's exp is 60 seconds in the past, so the token reads as already expired. It
        // is encoded URL-safe without padding or wrapping, as JWT segments are.
        val payload = """{"sub":"0","exp":${System.currentTimeMillis() / 1000 - 60}}"""
        preferences.token = "e30." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".x"

        // The play list and the notice badge ask at once; a second renewal with the used refresh token would get 401.
        val activity = launch(MainActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlayGroundFragment>().single()
        val list = DataBindingUtil.getBinding<FragmentPlayGroundBinding>(fragment.requireView())!!.recyclerView
        // More than one item in the list means the play list's call has gone through. The 100
        // extra idle passes then let the notice call and any remaining renewal finish.
        waitUntil { list.adapter!!.itemCount > 1 }
        repeat(100) { StandIn.idle() }

        // A changed refresh token proves a renewal took place. Neither a started Activity nor a
        // toast may follow.
        assertNotEquals(refreshToken, preferences.refreshToken)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertNull(ShadowToast.getLatestToast())
    }

    private fun requestPasscode(number: String): Activity {
        val activity = launch(StartActivity::class.java)
        tap(activity, R.id.create_button)
        type(activity, R.id.tell_number_edit_text, number)
        tap(activity, R.id.send_button)
        // The passcode field exists only once the server has answered the passcode request, so its
        // presence marks the passcode step.
        waitUntil { activity.findViewById<View>(R.id.passcode_edit_text) != null }
        return activity
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // A single idle pass runs what the click posted to the main looper, but not work still
        // waiting on a network reply.
        StandIn.idle()
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
        StandIn.idle()
    }

    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Clears Firebase's static map, whose apps are bound to this test's Application. The next test
     * would otherwise find apps tied to an Application it no longer runs in.
     */
    @After
    fun tearDown() = StandIn.reset()
}
