/*
 * Converts affiliate JSON from the API into Affiliate domain objects backed by AffiliateImpl,
 * handing each one the TalrelinApi and TokenProvider passed in. List entries become summary
 * objects with no Detail, while the detail response also fills a Detail with image, description,
 * attention text and a button link. Every URL string is parsed with java.net.URL, which throws
 * MalformedURLException on a malformed value.
 */
package jp.talrelin.data.mapper

import java.net.URL
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.AffiliateDetailJson
import jp.talrelin.api.json.AffiliateJson
import jp.talrelin.api.json.AffiliateListJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.data.session.affiliate.AffiliateImpl
import jp.talrelin.domain.model.affiliate.Affiliate
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.domain.model.affiliate.AffiliateLink

object AffiliateMapper {

	fun toAffiliates(
		json: AffiliateListJson,
		talrelinApi: TalrelinApi,
		tokenProvider: TokenProvider
	): List<Affiliate>? {
		// A null affiliateList yields null rather than an empty list.
		return json.affiliateList?.map {
			toAffiliate(it, talrelinApi, tokenProvider)
		}
	}

	fun toAffiliateDetail(
		json: AffiliateDetailJson,
		talrelinApi: TalrelinApi,
		tokenProvider: TokenProvider
	): Affiliate {
		return AffiliateImpl(
			AffiliateId(json.id),
			URL(json.iconImageUrl),
			json.name,
			json.condition,
			json.price,
			AffiliateImpl.Detail(
				URL(json.imageUrl),
				json.description,
				json.attention,
				AffiliateLink(json.buttonTitle, URL(json.url))
			),
			talrelinApi,
			tokenProvider
		)
	}

	fun toAffiliate(
		json: AffiliateJson,
		talrelinApi: TalrelinApi,
		tokenProvider: TokenProvider
	): Affiliate {
		return AffiliateImpl(
			AffiliateId(json.id),
			URL(json.iconImageUrl),
			json.name,
			json.condition,
			json.price,
			talrelinApi = talrelinApi,
			tokenProvider = tokenProvider
		)
	}
}
