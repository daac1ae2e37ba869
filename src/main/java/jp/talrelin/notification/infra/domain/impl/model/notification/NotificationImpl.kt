/*
 * Sends a read mark for one user notification through the API on the IO dispatcher, authorised by
 * a token taken from the provider at call time, and then stores the local read time so repeated
 * syncs stay local.
 */
package jp.talrelin.notification.infra.domain.impl.model.notification

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.domain.model.notification.Notification
import jp.talrelin.notification.domain.model.notification.NotificationId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.Date

internal class NotificationImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    id: NotificationId,
    title: String,
    subTitle: String,
    iconImageUrl: URL,
    createdAt: Date,
    readAt: Date?,
    direction: String
) : Notification(id, title, subTitle, iconImageUrl, createdAt, readAt, direction) {
    override suspend fun sync() = withContext(Dispatchers.IO) {
        // Already marked as read; nothing to send.
        if (readAt != null) {
            return@withContext
        }

        // The value from execute() is discarded; only an exception here stops readAt from being
        // set below.
        talrelinApi.readNotification(BearerToken(tokenProvider.provide()), notificationId = id.value).execute()
        readAt = Date()
    }
}
