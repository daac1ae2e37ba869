/*
 * Fetches pages of information items from the API as domain objects and caches each by id in
 * memory. findById reads only that cache, so it finds only items an earlier findAll returned and
 * not yet evicted.
 */
package jp.talrelin.notification.infra.domain.impl.repository

import android.util.LruCache
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.domain.model.information.Information
import jp.talrelin.notification.domain.model.information.InformationId
import jp.talrelin.notification.domain.repository.InformationRepository
import jp.talrelin.notification.data.mapper.InformationMapper.toInformations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InformationRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : InformationRepository {

    /**
     * Each entry counts as 1, so a 1,001st id evicts the least recently used.
     */
    private val cache = LruCache<InformationId, Information>(1_000)

    /**
     * Page 0 here asks the API for page 1.
     */
    override suspend fun findAll(page: Int, perPage: Int) =
        withContext(Dispatchers.IO) {
            // The API counts pages from 1.
            toInformations(
                talrelinApi, tokenProvider,
                talrelinApi.informations(
                    BearerToken(tokenProvider.provide()),
                    page + 1,
                    perPage
                ).noticeInformations
            ).onEach {
                cache.put(it.id, it)
            }
        }

    /**
     * Null on a miss; no request is made.
     */
    override suspend fun findById(id: InformationId) = cache[id]
}
