package jp.talrelin.ui.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import jp.talrelin.R
import jp.talrelin.ui.start.StartActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.api.ApiServer

/**
 * The launcher with the real Application, against the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        private lateinit var server: ApiServer

        // Before the Application, whose onCreate builds the API client from talrelin.api.url.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("talrelin.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("talrelin.api.url")
            server.stop()
        }
    }

    @Test
    fun freshInstallGoesFromTheSplashToTheStartScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        // The app setting comes from the server in real time; the main looper runs on a fake clock.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            started = shadowOf(splash).nextStartedActivity
        }

        assertEquals(StartActivity::class.java.name, started?.component?.className)
        assertTrue(splash.isFinishing)
        val start = Robolectric.buildActivity(StartActivity::class.java, started).setup().get()
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.create_button).visibility)
    }
}
