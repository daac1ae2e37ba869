/*
 * Provides an invitation's details, loaded from the API on first use and then kept in memory. Each
 * fetch method reads one field of a single Detail value returned by fetchDetailIfNeeded. On a
 * cache miss it gets a token, calls the API on the IO dispatcher, converts the response and stores
 * it. The secondary constructor accepts a ready Detail, so no request is made.
 */
package jp.talrelin.invitation.impl

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.RequestInvitationDetailJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.user.invitation.model.InvitationCode
import jp.talrelin.user.invitation.model.InvitationDetail
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.user.invitation.model.InvitationMessage
import jp.talrelin.util.date.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvitationImpl(
    id: InvitationId,
    url: URL?,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
) : InvitationDetail(id, url) {

    /**
     * Holds the converted API response, with the image address as a URL and the start and end
     * parsed into Date by DateFormatter.
     */
    data class Detail(
        val detailImageURL: URL,
        val description: String,
        val startAt: Date,
        val endAt: Date,
        val invitationCode: InvitationCode,
        val invitationMessage: InvitationMessage,
        val attention: String,
    )

    /**
     * Stays null until the first successful load or the secondary constructor sets it, and is
     * never cleared afterwards.
     */
    private var cachedDetail: Detail? = null

    constructor(
        id: InvitationId,
        url: URL?,
        detail: Detail,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider,
    ) : this(id, url, talrelinApi, tokenProvider) {
        this.cachedDetail = detail
    }

    override suspend fun fetchTitle(): String {
        // Returns the response's attention text.
        return fetchDetailIfNeeded().attention
    }

    override suspend fun fetchBody(): String {
        return fetchDetailIfNeeded().description
    }

    override suspend fun fetchImageUrl(): URL {
        return fetchDetailIfNeeded().detailImageURL
    }

    override suspend fun fetchInvitationCode(): InvitationCode {
        return fetchDetailIfNeeded().invitationCode
    }

    override suspend fun fetchMessage(): InvitationMessage {
        return fetchDetailIfNeeded().invitationMessage
    }

    override suspend fun fetchUrl(): String {
        val startAt = fetchDetailIfNeeded().startAt
        // The second call reads the cache that the first call filled.
        val endAt = fetchDetailIfNeeded().endAt
        // The pattern gives year/month/day followed by the Japanese short weekday name in
        // parentheses. The result joins the two dates with a tilde and adds a fixed suffix.
        val sdf = SimpleDateFormat("yyyy/MM/dd (E)", Locale.JAPAN)
        return sdf.format(startAt) + " ~ " + sdf.format(endAt) + " まで"
    }

    // Returns the cached detail, or loads it from the API once and caches it.
    private suspend fun fetchDetailIfNeeded(): Detail {
        return cachedDetail ?: withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val bearerToken = BearerToken(token)
            val request = RequestInvitationDetailJson(id.value)
            val response = talrelinApi.getInvitationDetail(bearerToken, request)
            // URL throws if imageUrl is malformed. Any exception here leaves cachedDetail null, so
            // the next call retries the request.
            val detail = Detail(
                detailImageURL = URL(response.imageUrl),
                description = response.description,
                startAt = DateFormatter.formatDate(response.startAt),
                endAt = DateFormatter.formatDate(response.endAt),
                invitationCode = InvitationCode(value = response.invitationCode),
                invitationMessage = InvitationMessage(
                    title = response.buttonText,
                    body = response.shareText,
                ),
                attention = response.attention,
            )
            cachedDetail = detail
            detail
        }
    }

}
