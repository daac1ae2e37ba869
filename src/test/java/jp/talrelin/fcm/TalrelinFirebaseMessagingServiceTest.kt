package jp.talrelin.fcm

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messaging service as the system drives it, with the component the Application gives it. */
@RunWith(RobolectricTestRunner::class)
class TalrelinFirebaseMessagingServiceTest : WithStandIn() {
    /** A new token is registered for the signed-in user with PUT user/device. */
    @Test
    fun sendsNewTokenToServer() {
        StandIn.signIn("09012345678")
        val service = Robolectric.buildService(TalrelinFirebaseMessagingService::class.java).create().get()

        service.onNewToken("new-device-token")

        assertEquals("new-device-token", StandIn.server.deviceToken("09012345678"))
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
