package jp.talrelin.app.di

import android.app.Application
import jp.talrelin.notification.preferences.LatestNoticePreferences

/**
 * 通知で使用するオブジェクトを生成するクラス
 */
class NotificationModule {

    /**
     * Each call builds a new LatestNoticePreferences from the application. Nothing here caches it.
     */
    fun provideApiDataSource(application: Application): LatestNoticePreferences {
        return LatestNoticePreferences(application)
    }
}
