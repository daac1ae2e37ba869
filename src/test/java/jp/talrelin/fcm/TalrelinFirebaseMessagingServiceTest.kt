package jp.talrelin.fcm

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import jp.talrelin.api.ApiFactory
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.AuthenticateRequestJson
import jp.talrelin.api.json.RequestPasscodeRequestJson
import jp.talrelin.auth.infra.prefs.TokenPreferences
import jp.talrelin.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.api.ApiServer

/** The messaging service as the system drives it, with the component the Application gives it. */
@RunWith(RobolectricTestRunner::class)
class TalrelinFirebaseMessagingServiceTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("talrelin.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** A new token is registered for the signed-in user with PUT user/device. */
    @Test
    fun sendsNewTokenToServer() {
        runBlocking {
            val api = ApiFactory().createApi()
            val oneTimeToken = api.requestPasscode(RequestPasscodeRequestJson("09012345678"))
            val signedIn = api.authenticate(BearerToken(oneTimeToken.value), AuthenticateRequestJson("09012345678", server.passcode("09012345678")))
            TokenPreferences(RuntimeEnvironment.getApplication()).apply {
                token = signedIn.token
                refreshToken = signedIn.refreshToken
            }
        }
        val service = Robolectric.buildService(TalrelinFirebaseMessagingService::class.java).create().get()

        service.onNewToken("new-device-token")

        assertEquals("new-device-token", server.deviceToken("09012345678"))
    }

    /** A message is shown as a notification that opens the app on the notice it names. */
    @Test
    fun showsMessageAsNotificationOpeningTheApp() {
        val service = Robolectric.buildService(TalrelinFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm").setMessageId("m1")
                .addData("title", "お知らせ").addData("body", "新しいお知らせがあります")
                .addData("type", "open").addData("view", "information_list").build()
        )

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("お知らせ", shadowOf(notification).contentTitle)
        assertEquals("新しいお知らせがあります", shadowOf(notification).contentText)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertEquals("information_list", opened.getBundleExtra("pushBundle")!!.getString("view"))
    }
}
