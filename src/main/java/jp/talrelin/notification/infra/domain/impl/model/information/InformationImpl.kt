/*
 * Marks one information item as read on the server, on the IO dispatcher with a freshly provided
 * bearer token, then stamps the local read time so later syncs of this object send nothing.
 */
package jp.talrelin.notification.infra.domain.impl.model.information

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.domain.model.information.Information
import jp.talrelin.notification.domain.model.information.InformationId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.Date

internal class InformationImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    id: InformationId,
    title: String,
    subTitle: String,
    iconImageUrl: URL,
    url: URL?,
    releasedAt: Date,
    readAt: Date?
) : Information(id, title, subTitle, iconImageUrl, url, releasedAt, readAt) {
    override suspend fun sync() = withContext(Dispatchers.IO) {
        // Already marked as read; nothing to send.
        if (readAt != null) {
            return@withContext
        }

        talrelinApi.readInformation(BearerToken(tokenProvider.provide()), informationId = id.value)
        // Runs only after the call returns normally; if it throws, readAt stays null and a later
        // sync retries.
        readAt = Date()
    }
}
