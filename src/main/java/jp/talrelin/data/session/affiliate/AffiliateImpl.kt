/*
 * Represents an affiliate whose summary fields are given at construction, while its detail (title,
 * label, image and link) is loaded from the API only when first asked for. The four fetch methods
 * read a private cached Detail and otherwise go through one loader, which builds a Detail from the
 * API response and stores it. The secondary constructor fills the cache up front, so those fetches
 * make no request.
 */
package jp.talrelin.data.session.affiliate

import java.net.URL
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.domain.model.affiliate.Affiliate
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.domain.model.affiliate.AffiliateLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AffiliateImpl(
    id: AffiliateId,
    iconImageUrl: URL,
    name: String,
    condition: String,
    requestPoint: Int,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : Affiliate(id, iconImageUrl, name, condition, requestPoint) {
    /**
     * Null until the first load succeeds, unless the secondary constructor supplied it.
     */
    private var detail: Detail? = null

    constructor(
        id: AffiliateId,
        iconImageUrl: URL,
        name: String,
        condition: String,
        requestPoint: Int,
        detail: Detail,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ) : this(
        id,
        iconImageUrl,
        name,
        condition,
        requestPoint,
        talrelinApi,
        tokenProvider
    ) {
        this.detail = detail
    }

    /**
     * The title comes from the response's attention field, which is stored as annotation.
     */
    override suspend fun fetchTitle() =
        detail?.annotation ?: fetchDetailIfNeeded().annotation

    override suspend fun fetchLabel() =
        detail?.description ?: fetchDetailIfNeeded().description

    override suspend fun fetchIconUrl() =
        detail?.detailImageURL ?: fetchDetailIfNeeded().detailImageURL

    override suspend fun fetchLink() =
        detail?.affiliateLink ?: fetchDetailIfNeeded().affiliateLink

    // Loads the detail from the API once and caches it.
    private suspend fun fetchDetailIfNeeded(): Detail {
        detail?.also { return it }
        return withContext(Dispatchers.IO) {
            // If imageUrl or url is not a valid URL, the URL constructor throws before anything is
            // cached. Detail then stays null, and the next fetch repeats the request.
            talrelinApi.getAffiliate(BearerToken(tokenProvider.provide()), id.value).run {
                Detail(
                    detailImageURL = URL(imageUrl),
                    description = description,
                    annotation = attention,
                    affiliateLink = AffiliateLink(
                        title = buttonTitle,
                        url = URL(url)
                    )
                )
            }.also {
                detail = it
            }
        }
    }

    data class Detail(
        val detailImageURL: URL,
        val description: String,
        val annotation: String,
        val affiliateLink: AffiliateLink
    )
}
