package jp.talrelin.ui.splash

import android.content.Intent
import android.view.View
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher with the real Application, against the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : WithStandIn() {
    @Test
    fun freshInstallGoesFromTheSplashToTheStartScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var started: Intent? = null
        // The app setting comes from the server in real time; the main looper runs on a fake clock.
        StandIn.waitUntil { started = shadowOf(splash).nextStartedActivity; started != null }

        assertEquals(StartActivity::class.java.name, started?.component?.className)
        assertTrue(splash.isFinishing)
        val start = Robolectric.buildActivity(StartActivity::class.java, started).setup().get()
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.create_button).visibility)
    }
}
