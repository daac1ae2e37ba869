/*
 * Holds the last seen information id and notification id as Longs under separate keys; the update
 * use cases write them and the check use cases read them, getting 0 before any write.
 */
package jp.talrelin.notification.preferences

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

/**
 * 最後に確認したお知らせと通知のIDを保存するプリファレンス。0 は未確認。
 */
class LatestNoticePreferences(application: Application) : PreferenceStore(application) {

    var latestInformationId: Long
        get() = preferences.getLong("latest_information_id", 0L)
        set(value) = editor.putLong("latest_information_id", value).apply()

    var latestNotificationId: Long
        get() = preferences.getLong("latest_notification_id", 0L)
        set(value) = editor.putLong("latest_notification_id", value).apply()

    override val preferenceName get() = "latest_notice_preferences"
}
