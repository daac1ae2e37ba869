package jp.talrelin.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import jp.talrelin.R
import jp.talrelin.fcm.domain.model.UpdateFirebaseTokenService
import kotlinx.coroutines.runBlocking

/**
 * プッシュ通知を受け取るサービス
 */
class TalrelinFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Set by the Application's onCreate, which runs before the system creates this service.
         */
        lateinit var component: FcmComponent

        private const val CHANNEL_ID = "notice"
    }

    @Inject
    lateinit var updateFirebaseTokenService: UpdateFirebaseTokenService

    override fun onCreate() {
        super.onCreate()
        component.inject(this)
    }

    /**
     * Runs on the service's worker thread, so the token is sent before this returns.
     */
    override fun onNewToken(token: String) {
        runBlocking { updateFirebaseTokenService.execute(token) }
    }

    /**
     * Shows the message as a notification. Tapping it opens the app with the message's data as the
     * "pushBundle" extra, which the notice tab reads.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        val pushBundle = Bundle()
        message.data.forEach { (key, value) -> pushBundle.putString(key, value) }
        intent.putExtra("pushBundle", pushBundle)
        val pendingIntent = PendingIntent.getActivity(
            this, message.messageId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notice__notification_list), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo_black)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(message.messageId.hashCode(), notification)
    }
}
