package jp.talrelin.error

import android.view.View
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.StandIn.launch
import jp.talrelin.StandIn.server
import jp.talrelin.StandIn.waitUntil
import jp.talrelin.campaign.ui.exceededlimit.ExceededLimitDialogActivity
import jp.talrelin.terms.ui.TermsActivity
import jp.talrelin.ui.frozen.FrozenAccountActivity
import jp.talrelin.ui.maintenance.MaintenanceActivity
import jp.talrelin.ui.splash.SplashActivity
import jp.talrelin.ui.unauthorized.UnauthorizedActivity
import jp.talrelin.ui.update.ForceUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The screens the app's error mapper routes an API error to, by HTTP status, and the terms
 * agreement the 496 screen asks for.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorScreensTest : WithStandIn() {

    /** The splash's first call (GET app_settings) answered with each status in turn. */
    @Test
    fun routesEachStatusToItsScreen() {
        val screens = mapOf(
            401 to UnauthorizedActivity::class.java,
            426 to ForceUpdateActivity::class.java,
            495 to FrozenAccountActivity::class.java,
            496 to TermsActivity::class.java,
            498 to ExceededLimitDialogActivity::class.java,
            499 to ExceededLimitDialogActivity::class.java,
            503 to MaintenanceActivity::class.java
        )
        for ((status, screen) in screens) {
            server.fail(status, "app_settings")
            val splash = launch(SplashActivity::class.java)
            waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
            assertEquals("$status", screen.name, shadowOf(splash).nextStartedActivity.component?.className)
            // The error handler drops an equal error for 200 ms after showing one (498 and 499 are equal).
            repeat(15) { StandIn.idle() }
        }

        // Any other status: the server's message as a toast, and no screen.
        server.fail(500, "app_settings")
        val splash = launch(SplashActivity::class.java)
        waitUntil { ShadowToast.getLatestToast() != null }
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    /** Accepting sends PUT user/terms and closes the screen. */
    @Test
    fun acceptsTheTerms() {
        StandIn.signIn("09030002001")
        val activity = launch(TermsActivity::class.java)

        activity.findViewById<View>(R.id.terms_accept_button).performClick()

        waitUntil { activity.isFinishing }
        assertNull(ShadowToast.getLatestToast())
    }

    @After
    fun tearDown() {
        server.clearFail()
        StandIn.reset()
    }
}
