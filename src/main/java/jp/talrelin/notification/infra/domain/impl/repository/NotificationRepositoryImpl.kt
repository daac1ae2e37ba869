/*
 * Loads pages of user notifications through the API, converts them to domain objects and stores
 * every one in a 1,000-entry LRU cache by id. Lookups by id never hit the network, so they return
 * null for ids not seen in a findAll or already evicted.
 */
package jp.talrelin.notification.infra.domain.impl.repository

import android.util.LruCache
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.domain.model.notification.Notification
import jp.talrelin.notification.domain.model.notification.NotificationId
import jp.talrelin.notification.domain.repository.NotificationRepository
import jp.talrelin.notification.data.mapper.NotificationMapper.toNotifications
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : NotificationRepository {

    private val cache = LruCache<NotificationId, Notification>(1_000)

    /**
     * Zero-based page from the caller: page 2 with perPage 10 requests API page 3.
     */
    override suspend fun findAll(page: Int, perPage: Int) =
        withContext(Dispatchers.IO) {
            // The API counts pages from 1.
            toNotifications(
                talrelinApi, tokenProvider,
                talrelinApi.notifications(
                    authorizationHeader = BearerToken(tokenProvider.provide()),
                    page = page + 1,
                    per = perPage
                ).userNotifications
            ).onEach {
                // Refetching an id overwrites its cached object with the new one.
                cache.put(it.id, it)
            }
        }

    override suspend fun findById(id: NotificationId) = cache[id]
}
